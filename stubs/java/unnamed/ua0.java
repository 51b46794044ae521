// Stand-in: only the members the first commit calls.
package unnamed;

public class ua0 {
    public ua0() {
    }
    public static Object b(String p0) {
        throw new UnsupportedOperationException();
    }
}
