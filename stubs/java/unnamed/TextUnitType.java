// Stand-in: only the members the first commit calls.
package unnamed;

public class TextUnitType {
    public long type;
    public TextUnitType() {
    }
    public TextUnitType(long p0) {
    }
    public static Object describe(long p0) {
        throw new UnsupportedOperationException();
    }
    public static boolean sameType(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
