// Stand-in: only the members the first commit calls.
package unnamed;

public class IntPair {
    public IntPair() {
    }
    public IntPair(int p0, int p1) {
    }
}
