/*
 * Layout modifier node that pads its content by the difference between an outer and an inner set
 * of insets on each side. It shrinks the constraints given to the content and grows the reported
 * size by the same amount.
 */
package unnamed;

public class PaddingNode extends DelegatingNode implements LayoutModifier {
    public NodeCoordinator child;

    public PaddingNode(NodeCoordinator initialChild) {
        this.child = initialChild;
    }

    @Override
    public final NodeCoordinator wrap(NodeCoordinator modifierNode) {
        return new PaddingCoordinator(modifierNode, child);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Requests a fresh measurement on attach so the padding is computed with the current
        // insets.
        LayoutHelper.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(Transformer transformer, Measurable measurable, long constraints) {
        int startPadding = outerInsets.getLeft(transformer, transformer.getLayoutDirection()) - innerInsets.getLeft(transformer, transformer.getLayoutDirection());
        int topPadding = outerInsets.getTop(transformer) - innerInsets.getTop(transformer);
        int endPadding = outerInsets.getRight(transformer, transformer.getLayoutDirection()) - innerInsets.getRight(transformer, transformer.getLayoutDirection());
        int bottomPadding = outerInsets.getBottom(transformer) - innerInsets.getBottom(transformer);

        int insetWidth = startPadding + endPadding;
        int insetHeight = bottomPadding + topPadding;

        // Example: outer left 16 and inner left 4 give a start padding of 12; with an end padding
        // of 12 the width inset is 24, so a child measured at 100 reports 124, clamped to the
        // incoming constraints.
        long paddedConstraints = Constraints.offset(constraints, -insetWidth, -insetHeight);
        PlaceableInfo placeable = measurable.measure(paddedConstraints);

        int measuredWidth = Constraints.constrainWidth(placeable.width + insetWidth, constraints);
        int measuredHeight = Constraints.constrainHeight(placeable.height + insetHeight, constraints);

        PlacementBlock block = new PlacementBlock(placeable, startPadding, topPadding, (byte) 0);
        return transformer.layout(measuredWidth, measuredHeight, AlignmentLines.EMPTY, block);
    }
}
