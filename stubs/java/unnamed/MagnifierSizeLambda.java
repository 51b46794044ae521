// Stand-in: only the members the first commit calls.
package unnamed;

public class MagnifierSizeLambda {
    public MagnifierSizeLambda() {
    }
    public MagnifierSizeLambda(DensityBase p0, SnapshotMutableState p1, byte p2) {
    }
}
