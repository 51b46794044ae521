// Stand-in for BasicText: a layout node whose leaf lays the string out with android.text layouts.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

/**
 * Only the ellipsis overflow changes the layout, and drawing always clips to the node. As a
 * result, text with TextOverflow.Visible is cut at the node's bounds, whereas BasicText lets it
 * show outside them.
 */
public class TextRenderer {
    // Node setter that attaches a LeafContent to the layout node being updated.
    static final MergedFunction2 SET_LEAF = new MergedFunction2() {
        public Object invoke(Object node, Object leaf) {
            ((LayoutNode) node).setLeaf((LeafContent) leaf);
            return null;
        }
    };

    public TextRenderer() {
    }

    // overflow: 1 clip, 2 ellipsis, 3 visible (TextOverflow values)
    public static Object basicText(String p0, ModifierChain p1, Object p2, int p3, boolean p4, int p5, int p6, Composer p7, int p8, int p9) {
        TextStyle style = (TextStyle) p2;
        DisplayMetrics dm = metrics(p7);
        TextLeaf leaf = new TextLeaf(p0, paint(style, dm, argb(style.color(), 0xFF000000)), style, dm, p3 == 2, p4, p5, p6);
        leaf(p7, p1, leaf);
        return null;
    }

    static void leaf(ComposerImpl c, Object modifier, LeafContent leaf) {
        MaterialNodes.open(c, null, modifier);
        Updater.set(SET_LEAF, c, leaf);
        c.end(true);
    }

    static DisplayMetrics metrics(ComposerImpl c) {
        Object context = c.consume(AndroidCompositionLocals.LocalContext);
        return context instanceof Context ? ((Context) context).getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    // sRGB colours are argb << 32; 16L is Unspecified.
    static int argb(long color, int fallback) {
        return color == 16L ? fallback : (int) (color >>> 32);
    }

    // TextUnit in pixels: sp scaled by the font scale, em relative to emPx; NaN when unspecified.
    static float px(long unit, DisplayMetrics dm, float emPx) {
        long type = unit & 0xff00000000L;
        float value = TextUnit.getValue(unit);
        return type == 0x100000000L ? value * dm.scaledDensity : type == 0x200000000L ? value * emPx : Float.NaN;
    }

    static TextPaint paint(TextStyle style, DisplayMetrics dm, int color) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = dm.density;
        float size = px(style.fontSize, dm, 14 * dm.scaledDensity);
        paint.setTextSize(Float.isNaN(size) ? 14 * dm.scaledDensity : size);
        paint.setColor(color);
        // Only the size, colour, weight and letter spacing reach the paint; the font family,
        // italic style and the style's other attributes are not applied as BasicText would apply
        // them.
        int weight = style.fontWeight == null || style.fontWeight.weight == 0 ? 400 : style.fontWeight.weight;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        float spacing = px(style.letterSpacing, dm, paint.getTextSize());
        if (!Float.isNaN(spacing)) {
            paint.setLetterSpacing(spacing / paint.getTextSize());
        }
        return paint;
    }

    // The laid-out text of a text node or a text field.
    static final class TextLeaf implements LeafContent {
        final CharSequence text;
        final TextPaint paint;
        final Layout.Alignment align;
        final float lineHeight;
        final boolean ellipsis;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        Layout layout;

        TextLeaf(CharSequence text, TextPaint paint, TextStyle style, DisplayMetrics dm, boolean ellipsis, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.paint = paint;
            int align = style.textAlign == null ? 0 : style.textAlign.value;
            // TextAlign: 2 right, 3 center, 6 end
            this.align = align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            this.lineHeight = px(style.lineHeight, dm, paint.getTextSize());
            this.ellipsis = ellipsis;
            this.softWrap = softWrap;
            this.maxLines = maxLines < 1 ? Integer.MAX_VALUE : maxLines;
            this.minLines = Math.max(1, minLines);
        }

        // Width as Compose picks it: the desired width clamped into the constraints, or the whole
        // width when min == max; without soft wrap and ellipsis the line keeps its desired width.
        int layoutWidth(long constraints) {
            int min = Constraints.constrainWidth(0, constraints);
            int max = Constraints.constrainWidth(Integer.MAX_VALUE, constraints);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            if (!softWrap && !ellipsis) {
                return Math.max(desired, min);
            }
            return min == max ? max : Math.max(min, Math.min(desired, max));
        }

        Layout layout(int width) {
            if (layout != null && layout.getWidth() == width) {
                return layout;
            }
            TextUtils.TruncateAt truncate = ellipsis ? TextUtils.TruncateAt.END : null;
            int lines = softWrap ? maxLines : 1;
            BoringLayout.Metrics boring = TextLayouts.measureBoring(text, paint, TextDirectionHeuristics.FIRSTSTRONG_LTR);
            if (boring != null && Float.isNaN(lineHeight) && (boring.width <= width || lines == 1 && truncate != null)) {
                layout = TextLayouts.newBoringLayout(text, paint, width, align, boring, false, truncate, width);
            } else {
                StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                        .setAlignment(align).setIncludePad(false).setMaxLines(lines).setEllipsize(truncate);
                if (!Float.isNaN(lineHeight)) {
                    builder.setLineSpacing(lineHeight - paint.getFontMetrics(null), 1f);
                }
                layout = builder.build();
            }
            return layout;
        }

        // Height of the laid-out lines, at least minLines lines
        int height(Layout l) {
            int count = l.getLineCount();
            int height = count == 0 ? 0 : l.getLineBottom(count - 1);
            int line = count == 0 ? Math.round(paint.getFontSpacing()) : l.getLineBottom(0);
            return height + Math.max(0, minLines - count) * line;
        }

        public long measure(long constraints) {
            Layout l = layout(layoutWidth(constraints));
            int w = Constraints.constrainWidth(l.getWidth(), constraints);
            int h = Constraints.constrainHeight(height(l), constraints);
            return (long) w << 32 | h & 0xffffffffL;
        }

        public void draw(Canvas canvas, int width, int height) {
            Layout l = layout == null ? layout(width) : layout;
            canvas.save();
            canvas.clipRect(0, 0, width, height);
            l.draw(canvas);
            canvas.restore();
        }

        public String text() {
            return text.toString();
        }
    }
}
