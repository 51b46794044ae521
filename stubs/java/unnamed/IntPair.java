// Stand-in for a small data class of two ints: the key the settings screen hands its server/adapter (5, 120)
// and account/token (7, 121) sections; equal pairs compare unchanged.
package unnamed;

public class IntPair {
    public final int first;
    public final int second;
    public IntPair(int p0, int p1) {
        first = p0;
        second = p1;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof IntPair && ((IntPair) o).first == first && ((IntPair) o).second == second;
    }
    @Override
    public int hashCode() {
        return first * 31 + second;
    }
    @Override
    public String toString() {
        return "IntPair(" + first + ", " + second + ")";
    }
}
