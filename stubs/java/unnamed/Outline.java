// Stand-in for compose-ui Outline: a rectangle, rounded when radius > 0; drawn or clipped on an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * One rectangle with one radius for all corners, whereas compose-ui's Outline also has per-corner
 * Rounded and path-based Generic kinds.
 */
public class Outline extends Durations {
    final RectF rect;
    final float radius;
    public Outline() {
        this(new TextLayout());
    }
    public Outline(Object rect) {
        this(rect, 0f);
    }
    Outline(Object rect, float radius) {
        TextLayout r = (TextLayout) rect;
        this.rect = new RectF(r.left, r.top, r.right, r.bottom);
        this.radius = radius;
    }
    static Outline of(Shape shape, int width, int height, Density density) {
        Shape s = shape != null ? shape : RoundedCornerShape.RECTANGLE;
        return (Outline) s.createOutline(Geometry.pack(width, height), LayoutDir.Ltr, density);
    }
    void draw(Canvas canvas, Paint paint) {
        if (radius > 0f) {
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            canvas.drawRect(rect, paint);
        }
    }
    void clip(Canvas canvas) {
        Path path = new Path();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
    }
}
