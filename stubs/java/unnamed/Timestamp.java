// Stand-in: only the members the first commit calls.
package unnamed;

public class Timestamp {
    public long millis;
    public Timestamp() {
    }
    public static long combine(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
