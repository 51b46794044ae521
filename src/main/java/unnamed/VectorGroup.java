/*
 * Represents a group in a vector drawing tree: it owns an ordered list of child nodes, draws them
 * under its own transform and optional clip path, and tracks whether all colors folded in from its
 * children share one RGB value. draw() rebuilds the matrix and clip path only while their dirty
 * flags are set, then saves the canvas, applies both, draws children in list order and restores.
 * e() places a child, folds its colors in through g() and f(), attaches the shared callback and
 * invalidates the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode
{
    public final ArrayList children;
    public ClipPath clipPathData;
    /**
     * True until a child brings a non-solid brush or an RGB value other than tint; nothing in this
     * class sets it back to true.
     */
    public boolean hasUniformTint;
    public final Callback invalidateListener;
    /**
     * Null until the first draw; afterwards reset and rebuilt in place whenever matrixDirty is
     * set.
     */
    public float[] matrix;
    public boolean matrixDirty;
    public String name;
    public InvalidateListener owner;
    public List pathData;
    public boolean pathDirty;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public long tint;
    public float translationX;
    public float translationY;

    public VectorGroup() {
        this.children = new ArrayList();
        this.hasUniformTint = true;
        this.tint = ColorDefaults.UNSPECIFIED;
        this.pathData = Lists.EMPTY;
        this.pathDirty = true;
        // Built over this group with kind 21; e() hands it to each child it adds.
        this.invalidateListener = new Callback(this, (byte)21);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(final RenderScope scope) {
        if (this.matrixDirty) {
            float[] values;
            if (this.matrix == null) {
                values = Matrices.create();
                this.matrix = values;
            }
            else {
                values = this.matrix;
                Matrices.reset(values);
            }
            // Steps run in this order: translate by translation plus pivot, rotate, scale, then
            // translate by the negated pivot.
            Matrices.translate(values, this.translationX + this.pivotX, this.translationY + this.pivotY);
            if (values.length >= 16) {
                // Degrees to radians (π/180). Rotation and scale touch only an array of 16 or more
                // entries. The update multiplies by a z rotation on the right: at 90 degrees sin
                // is 1 and cos about 0, so the first column becomes the old second and the second
                // becomes the negated old first.
                final double radians = this.rotation * 0.017453292519943295;
                final float sin = (float)Math.sin(radians);
                final float cos = (float)Math.cos(radians);
                final float m0 = values[0];
                final float m4 = values[4];
                final float negSin = -sin;
                final float m1 = values[1];
                final float m5 = values[5];
                final float m2 = values[2];
                final float m6 = values[6];
                final float m3 = values[3];
                final float m7 = values[7];
                values[0] = cos * m0 + sin * m4;
                values[1] = cos * m1 + sin * m5;
                values[2] = cos * m2 + sin * m6;
                values[3] = cos * m3 + sin * m7;
                values[4] = cos * m4 + m0 * negSin;
                values[5] = cos * m5 + m1 * negSin;
                values[6] = cos * m6 + m2 * negSin;
                values[7] = cos * m7 + negSin * m3;
            }
            final float scaleX = this.scaleX;
            final float scaleY = this.scaleY;
            if (values.length >= 16) {
                // The x column is multiplied by scaleX and the y column by scaleY; the third
                // column is multiplied by 1 and so stays as it was.
                values[0] *= scaleX;
                values[1] *= scaleX;
                values[2] *= scaleX;
                values[3] *= scaleX;
                values[4] *= scaleY;
                values[5] *= scaleY;
                values[6] *= scaleY;
                values[7] *= scaleY;
                values[8] *= 1.0f;
                values[9] *= 1.0f;
                values[10] *= 1.0f;
                values[11] *= 1.0f;
            }
            Matrices.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.pathDirty) {
            // Empty pathData skips building a clip path, yet pathDirty is still cleared.
            if (!this.pathData.isEmpty()) {
                ClipPath clipPathData;
                if ((clipPathData = this.clipPathData) == null) {
                    clipPathData = Paths.create();
                    this.clipPathData = clipPathData;
                }
                PathParser.toPath(this.pathData, clipPathData);
            }
            this.pathDirty = false;
        }
        final RenderContext state = scope.context();
        final long size = state.size();
        // The value from size() is taken before save() and passed to RenderScopes.restore in
        // finally, which runs even if a child's draw throws.
        state.canvas().save();
        try {
            final RenderContext context = (RenderContext)((ContextHolder)state.holder).context;
            final float[] matrix = this.matrix;
            if (matrix != null) {
                context.canvas().concat(matrix);
            }
            final ClipPath clipPath = this.clipPathData;
            // Clipping also needs non-empty pathData, so a clip path left from earlier data is not
            // applied once pathData becomes empty.
            if (!this.pathData.isEmpty() && clipPath != null) {
                context.canvas().clipPath(clipPath);
            }
            final ArrayList children = this.children;
            for (int i = 0, count = children.size(); i < count; ++i) {
                ((VectorNode)children.get(i)).draw(scope);
            }
        }
        finally {
            RenderScopes.restore(state, size);
        }
    }

    @Override
    public final InvalidateListener getListener() {
        return this.owner;
    }

    @Override
    public final void setListener(final Callback owner) {
        this.owner = owner;
    }

    public final void e(int index, final VectorNode node) {
        final ArrayList children = this.children;
        // An index at or past the end appends: with two children, index 5 adds the node at
        // position 2.
        if (index < children.size()) {
            children.set(index, node);
        }
        else {
            children.add(node);
        }
        // Replacing a child folds in the new node's colors but does not remove those of the node
        // it replaced.
        this.g(node);
        node.setListener(this.invalidateListener);
        this.invalidate();
    }

    public final void f(final long color) {
        // UNSPECIFIED colors are ignored and a non-uniform group stays so; the first real color
        // becomes the tint.
        if (this.hasUniformTint && color != ColorDefaults.UNSPECIFIED) {
            final long tint = this.tint;
            if (tint == ColorDefaults.UNSPECIFIED) {
                this.tint = color;
            }
            else {
                // Only red, green and blue are compared, so the same color at another alpha keeps
                // the group uniform with tint left at the first value seen.
                if (ColorDefaults.red(tint) != ColorDefaults.red(color) || ColorDefaults.green(tint) != ColorDefaults.green(color) || ColorDefaults.blue(tint) != ColorDefaults.blue(color)) {
                    this.hasUniformTint = false;
                    this.tint = ColorDefaults.UNSPECIFIED;
                }
            }
        }
    }

    public final void g(final VectorNode node) {
        // Fill is checked before stroke; a null brush adds nothing, a solid one goes through f(),
        // and any other brush ends uniformity.
        if (node instanceof PathNode) {
            final PathNode pathNode = (PathNode)node;
            final BrushSpec fill = pathNode.fill;
            if (this.hasUniformTint && fill != null) {
                if (fill instanceof SolidColorSpec) {
                    this.f(((SolidColorSpec)fill).color);
                }
                else {
                    this.hasUniformTint = false;
                    this.tint = ColorDefaults.UNSPECIFIED;
                }
            }
            final BrushSpec stroke = pathNode.stroke;
            if (this.hasUniformTint && stroke != null) {
                if (stroke instanceof SolidColorSpec) {
                    this.f(((SolidColorSpec)stroke).color);
                }
                else {
                    this.hasUniformTint = false;
                    this.tint = ColorDefaults.UNSPECIFIED;
                }
            }
        }
        else if (node instanceof VectorGroup) {
            final VectorGroup vectorGroup = (VectorGroup)node;
            // A child group counts only if it is uniform itself; its tint then goes through f(),
            // which ignores it when UNSPECIFIED. Nodes of other types leave the tracking as it is.
            if (vectorGroup.hasUniformTint && this.hasUniformTint) {
                this.f(vectorGroup.tint);
            }
            else {
                this.hasUniformTint = false;
                this.tint = ColorDefaults.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // No separator follows the name: a group named g with two children gives "VGroup: g", then
        // tab, first child, newline, tab, second child, newline.
        final StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        final ArrayList children = this.children;
        for (int i = 0, size = children.size(); i < size; ++i) {
            final VectorNode node = (VectorNode)children.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
