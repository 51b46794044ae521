// Stand-in: only the members the first commit calls.
package unnamed;

public class TextUtils2 {
    public long value;
    public TextUtils2() {
    }
    public static boolean equal(CharSequence p0, CharSequence p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean equal(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
