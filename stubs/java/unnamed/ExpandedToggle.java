// Stand-in for expandableHeader's header click: flips the expanded state.
package unnamed;

public class ExpandedToggle extends r40 {
    private final rp0 expanded;
    public ExpandedToggle(rp0 p0, byte p1) {
        expanded = p0;
    }
    @Override
    public Object a() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return EmptyValue.INSTANCE;
    }
}
