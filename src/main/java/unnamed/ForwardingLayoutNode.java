/*
 * Placeable that hands all measuring to the source node's measureRule, passing itself and the
 * owner's inner placeable on every call. The four intrinsic-size queries return the rule's answer
 * directly. measure records the constraints, stores the rule's result with setResult and returns
 * this node as the measured result. measureWith computes an alignment position and caches it under
 * its key.
 */
package unnamed;

public final class ForwardingLayoutNode extends Placeable {

    public final LayoutNode source;

    public ForwardingLayoutNode(final LayoutNode source) {
        super(source);
        this.source = source;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        final LayoutNode source = this.source;
        final MeasureRule rule = source.measureRule;
        final Owner owner = source.owner;
        final Placeable inner = owner.innerPlaceable();
        return rule.maxIntrinsicWidth(this, inner, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        final LayoutNode source = this.source;
        final MeasureRule rule = source.measureRule;
        final Owner owner = source.owner;
        final Placeable inner = owner.innerPlaceable();
        return rule.minIntrinsicWidth(this, inner, height);
    }

    @Override
    public final PlaceableInfo measure(long constraints) {
        // The constraints are recorded before the rule runs, so they are already set when
        // setResult stores the outcome.
        recordConstraints(constraints);
        final LayoutNode source = this.source;
        final MeasureRule rule = source.measureRule;
        final Owner owner = source.owner;
        final Placeable inner = owner.innerPlaceable();
        setResult(rule.measure(this, inner, constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        final LayoutNode source = this.source;
        final MeasureRule rule = source.measureRule;
        final Owner owner = source.owner;
        final Placeable inner = owner.innerPlaceable();
        return rule.minIntrinsicHeight(this, inner, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        final LayoutNode source = this.source;
        final MeasureRule rule = source.measureRule;
        final Owner owner = source.owner;
        final Placeable inner = owner.innerPlaceable();
        return rule.maxIntrinsicHeight(this, inner, width);
    }

    @Override
    public final int measureWith(AlignmentKey key) {
        // The position is stored in alignmentCache under the key and also returned, so the caller
        // and the cache hold the same value.
        final int position = LayoutHelpers.alignmentPosition(this, key);
        alignmentCache.store(position, key);
        return position;
    }

}
