// Stand-in: only the members the first commit calls.
package unnamed;

public class m41 {
    public m41() {
    }
    public static Object a(Object p0) {
        throw new UnsupportedOperationException();
    }
}
