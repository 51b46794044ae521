// Stand-in for expandableHeader's header click: flips the expanded state.
package unnamed;

public class ExpandedToggle extends Function0 {
    private final SnapshotMutableState expanded;
    public ExpandedToggle(SnapshotMutableState p0, byte p1) {
        expanded = p0;
    }
    @Override
    public Object doInvoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return EmptyValue.INSTANCE;
    }
}
