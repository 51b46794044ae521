// Stand-in: only the members the first commit calls.
package unnamed;

public class BoxedTextRange {
    public long value;
    public BoxedTextRange() {
    }
    public static boolean equal(CharSequence p0, CharSequence p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean equal(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
