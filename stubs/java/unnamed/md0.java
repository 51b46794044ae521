// Stand-in: only the members the first commit calls.
package unnamed;

public class md0 {
    public md0() {
    }
    public rd0 l() {
        throw new UnsupportedOperationException();
    }
    public void n(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}
