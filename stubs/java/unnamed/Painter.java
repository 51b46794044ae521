// Stand-in for Painter: draws an Android drawable (the app's vector drawables) at a given size.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * A concrete class backed by an Android Drawable, whereas compose-ui's Painter is abstract and
 * draws through onDraw in a DrawScope.
 */
public class Painter {
    public final int id;
    final Drawable drawable;

    public Painter() {
        this(0, null);
    }

    Painter(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable == null ? null : drawable.mutate();
    }

    // painterResource: one painter per resource id, remembered in the caller's slot
    static ResourcePainter load(Object res, ComposerImpl c) {
        // compose-ui's painterResource returns a VectorPainter or a BitmapPainter, but here every
        // resource becomes a drawable from Context.getDrawable.
        int id = ((Number) res).intValue();
        Object remembered = c.rememberedValue();
        if (remembered instanceof ResourcePainter && ((ResourcePainter) remembered).id == id) {
            return (ResourcePainter) remembered;
        }
        ResourcePainter painter = new ResourcePainter(id, ((Context) c.consume(AndroidCompositionLocals.LocalContext)).getDrawable(id));
        c.updateSlot(painter);
        return painter;
    }

    // Packed Size in pixels (width bits << 32 | height bits)
    public long getIntrinsicSize() {
        float w = drawable == null ? Float.NaN : drawable.getIntrinsicWidth();
        float h = drawable == null ? Float.NaN : drawable.getIntrinsicHeight();
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    // Fits the drawable into width x height, centred; 16L tint keeps its own colours.
    public void draw(Canvas canvas, int width, int height, long tint) {
        if (drawable == null) {
            return;
        }
        int iw = Math.max(1, drawable.getIntrinsicWidth());
        int ih = Math.max(1, drawable.getIntrinsicHeight());
        float scale = Math.min(width / (float) iw, height / (float) ih);
        int w = Math.round(iw * scale);
        int h = Math.round(ih * scale);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        drawable.setBounds(left, top, left + w, top + h);
        if (tint == 16L) {
            drawable.setTintList(null);
        } else {
            drawable.setTint((int) (tint >>> 32));
            drawable.setTintMode(PorterDuff.Mode.SRC_IN);
        }
        drawable.draw(canvas);
    }

    // Icon: a leaf of the painter's intrinsic size (or the size the modifier fixes), drawn tinted.
    static Object icon(Object painter, Object description, Object modifier, long tint, ComposerImpl c) {
        Painter p = (Painter) painter;
        int fallback = Math.round(24 * TextRenderer.metrics(c).density);
        TextRenderer.leaf(c, modifier, new LeafContent() {
            public long measure(long constraints) {
                long size = p.getIntrinsicSize();
                float w = Float.intBitsToFloat((int) (size >>> 32));
                float h = Float.intBitsToFloat((int) size);
                int width = Constraints.constrainWidth(Float.isNaN(w) ? fallback : Math.round(w), constraints);
                int height = Constraints.constrainHeight(Float.isNaN(h) ? fallback : Math.round(h), constraints);
                return (long) width << 32 | height & 0xffffffffL;
            }

            public void draw(Canvas canvas, int width, int height) {
                p.draw(canvas, width, height, tint);
            }

            public String text() {
                return description instanceof String ? (String) description : null;
            }
        });
        return null;
    }
}
