// Stand-in: only the members the first commit calls.
package unnamed;

public class om {
    public static Object c = new om();
    public om() {
    }
}
