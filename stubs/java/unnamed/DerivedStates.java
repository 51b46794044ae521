// Stand-in: only the members the first commit calls.
package unnamed;

public class DerivedStates {
    public DerivedStates() {
    }
    public static DerivedState derivedStateOf(ShaderProvider p0) {
        return new DerivedSnapshotState(p0);
    }
}
