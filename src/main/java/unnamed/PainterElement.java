/*
 * Modifier element that describes painter drawing with fixed settings and three variable fields:
 * painter, contentScale and colorFilter. The fixed settings are sizeToIntrinsics true, center
 * alignment and alpha 1. create builds a PainterModifierNode from these values, and update copies
 * them onto an existing node. update always invalidates drawing but invalidates measurement only
 * when the intrinsic size may differ. equals and hashCode are built from the three variable
 * fields, so elements with the same painter, scale and filter compare equal.
 */
package unnamed;

final class PainterElement extends ModifierNodeBase {
    public final Painter painter;
    public final AnyValue contentScale;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, AnyValue contentScale, ColorFilter colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PainterElement other)) {
            return false;
        }
        if (!Equality.areEqual(this.painter, other.painter)) {
            return false;
        }
        AlignmentRef alignment = ComposeTokens.center;
        return alignment.equals(alignment)
                && this.contentScale.equals(other.contentScale)
                && Equality.areEqual(this.colorFilter, other.colorFilter);
    }

    @Override
    public final AbstractSpec create() {
        AlignmentRef alignment = ComposeTokens.center;
        PainterModifierNode node = new PainterModifierNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = this.contentScale;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final void update(AbstractSpec spec) {
        PainterModifierNode node = (PainterModifierNode) spec;
        // The size check reads the node's old painter before it is replaced. Moving the assignment
        // above it would compare the new painter with itself.
        boolean sizeToIntrinsics = node.sizeToIntrinsics;
        Painter painter = this.painter;
        // Measurement is kept only when the node already sized to intrinsics and both painters
        // report the same intrinsic size; any other case measures the layout again.
        boolean invalidateDrawOnly = sizeToIntrinsics
                && PackedSizeEquality.same(node.painter.getIntrinsicSize(), painter.getIntrinsicSize());
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = ComposeTokens.center;
        node.contentScale = this.contentScale;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        if (!invalidateDrawOnly) {
            LayoutHelper.invalidateMeasurement(node);
        }
        // Drawing is invalidated on every update.
        DisplayTokens.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of sizeToIntrinsics = true, 1065353216 the bits of alpha = 1.0f
        int base = (this.painter.hashCode() * 31 + 1231) * 31;
        int hash = ((this.contentScale.hashCode() + base * 31) * 31 + 1065353216) * 31;

        ColorFilter colorFilter = this.colorFilter;
        // A null colorFilter contributes 0 to the hash.
        int filterHash = colorFilter != null ? colorFilter.hashCode() : 0;

        return hash + filterHash;
    }

    @Override
    public final String toString() {
        AlignmentRef alignment = ComposeTokens.center;
        float alpha = 1.0f; // always 1.0f in this context
        return "PainterElement(painter="
                + this.painter
                + ", sizeToIntrinsics="
                + true
                + ", alignment="
                + alignment
                + ", contentScale="
                + this.contentScale
                + ", alpha="
                + alpha
                + ", colorFilter="
                + this.colorFilter
                + ")";
    }
}
