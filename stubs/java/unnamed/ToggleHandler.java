// Stand-in for expandableHeader's rememberSaveable initializer: a new collapsed state.
package unnamed;

public class ToggleHandler extends Function0 {
    public ToggleHandler(byte p0) {
    }
    @Override
    public Object doInvoke() {
        return new SnapshotState(Boolean.FALSE);
    }
}
