/*
 * Node that stores a stroke width, a stroke style and a path-effect shape, and attaches a
 * CacheDrawNode child at construction. When properties are applied to a receiver, it applies
 * pathEffect as the shape. It reports no scrolling and no descendant merging.
 */
package unnamed;

public final class TimedTransitionNode extends ParentNode implements PropertyNode {

    public final CacheDrawNode drawNode;

    public NodeState viewState;

    public float strokeWidth;

    public StrokeBrush strokeStyle;

    public ShapeSpec pathEffect;

    @Override
    public final boolean canScroll() {
        return false;
    }

    public TimedTransitionNode(final float width, final StrokeBrush strokeStyle, final ShapeSpec pathEffect) {
        this.strokeWidth = width;
        this.strokeStyle = strokeStyle;
        this.pathEffect = pathEffect;
        // The draw node's callback is bound to this node, and it is created only after the three
        // fields are set.
        final CacheDrawNode drawNode = new CacheDrawNode(new DrawCache(), new NodeCallback(this, (byte) 10));
        this.addChild(drawNode);
        this.drawNode = drawNode;
    }

    @Override
    public final void applyTo(final PropertyReceiver receiver) {
        Properties.applyShape(receiver, this.pathEffect);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

}
