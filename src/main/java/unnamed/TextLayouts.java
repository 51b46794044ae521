/*
 * Static helpers over the Android text APIs. They create an EditorBoundsInfo builder, check
 * whether text is boring with fallback line spacing on and no reused metrics, and build a
 * BoringLayout from given metrics with fallback line spacing also on.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayouts {

    public static final EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static final BoringLayout.Metrics measureBoring(final CharSequence charSequence, final TextPaint textPaint, final TextDirectionHeuristic textDirection) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirection, true, null);
    }

    public static final BoringLayout newBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int width, final Layout.Alignment alignment, final BoringLayout.Metrics metrics, final boolean includePad, final TextUtils.TruncateAt truncateAt, final int ellipsizedWidth) {
        // The 1.0f and 0.0f are the spacing multiplier and addition, so line height comes from the
        // metrics alone.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }
}
