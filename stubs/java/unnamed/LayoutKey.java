// Stand-in for compose-ui ComposeUiNode's setters: invoke(node, value) sets the measure policy, locals, composite key
// hash, modifier or leaf content of a LayoutNode. One instance per setter serves every alias name.
package unnamed;

public class LayoutKey extends NodeSetter {
    static final LayoutKey MEASURE_POLICY = new LayoutKey(0), LOCALS = new LayoutKey(1), KEY_HASH = new LayoutKey(2), MODIFIER = new LayoutKey(3);
    // Sets the node's LeafContent (text, painter): NodeUpdater.set(LayoutKey.SET_LEAF, composer, leaf).
    public static final LayoutKey SET_LEAF = new LayoutKey(4);
    final int kind;
    public LayoutKey() {
        this(0);
    }
    LayoutKey(int kind) {
        this.kind = kind;
    }
    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0: node.setMeasurePolicy((MeasurePolicyBase) value); break;
            case 1: node.locals = value; break;
            case 2: node.compositeKeyHash = ((Number) value).intValue(); break;
            case 3: node.setModifier((ModifierChain) value); break;
            default: node.setLeaf((LeafContent) value); break;
        }
        return EmptyValue.INSTANCE;
    }
}
