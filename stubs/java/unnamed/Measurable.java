// Stand-in for compose-ui Measurable: the inner levels of a layout node below a layout modifier.
package unnamed;

public class Measurable {
    final LayoutNode node;
    final int level;
    public Measurable() {
        this(null, 0);
    }
    Measurable(LayoutNode node, int level) {
        this.node = node;
        this.level = level;
    }
    public PlaceableInfo measure(Object constraints) {
        return new PlaceableInfo(node, level, node.measureLevel(level, (Long) constraints));
    }
}
