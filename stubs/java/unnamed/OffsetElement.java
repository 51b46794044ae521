// Stand-in for compose-ui offset { IntOffset }: the block gets the Density and returns a packed IntOffset (x << 32 | y).
package unnamed;

public class OffsetElement extends ModifierNodeBase {
    final ActionCallback offset;
    public OffsetElement() {
        this(null);
    }
    public OffsetElement(ActionCallback offset) {
        this.offset = offset;
    }
    @Override
    long measure(LayoutNode node, int level, long c) {
        long size = node.measureLevel(level + 1, c);
        long packed = ((Number) offset.invoke(node.density())).longValue();
        node.placeLevel(level + 1, (int) (packed >> 32), (int) packed);
        return size;
    }
}
