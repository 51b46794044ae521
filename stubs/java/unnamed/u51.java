// Stand-in: only the members the first commit calls.
package unnamed;

public class u51 {
    public u51() {
    }
    public static Object a(float p0) {
        return new RoundedCornerShape(p0);
    }
}
