// Stand-in: only the members the first commit calls.
package unnamed;

public class LongValueEquality {
    public LongValueEquality() {
    }
    public static boolean equalsImpl(long p0, Object p1) {
        return p1 instanceof Number && ((Number) p1).longValue() == p0;
    }
}
