// Stand-in for compose-ui graphicsLayer { }: the block gets this element as its GraphicsLayerScope before each draw.
package unnamed;

import android.graphics.Canvas;

public class GraphicsElement extends ModifierNodeBase {
    final ActionCallback block;
    /**
     * Only these six layer properties exist in this stub, while Compose's GraphicsLayerScope also
     * has rotationX, rotationY, cameraDistance, shadowElevation, shape, clip and others, which
     * this stub cannot set.
     */
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationZ;
    public GraphicsElement() {
        this(null);
    }
    public GraphicsElement(ActionCallback block) {
        this.block = block;
    }
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
    @Override
    void draw(LayoutNode node, int level, Canvas canvas) {
        if (block != null) {
            block.invoke(this);
        }
        if (alpha <= 0f) {
            return;
        }
        int saved = alpha < 1f ? canvas.saveLayerAlpha(null, Math.round(alpha * 255)) : canvas.save();
        float cx = node.levelW[level] / 2f, cy = node.levelH[level] / 2f;
        canvas.translate(translationX, translationY);
        canvas.rotate(rotationZ, cx, cy);
        canvas.scale(scaleX, scaleY, cx, cy);
        node.drawInner(level, canvas);
        canvas.restoreToCount(saved);
    }
}
