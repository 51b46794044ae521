// Stand-in for material3 TextField over BasicTextField: a column with the label and the value leaf
// (placeholder over it while empty); the leaf is the view's input target once tapped.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike Material's TextField, there is no cursor position or selection: every edit and the caret
 * sit at the end of the value, and focus is one static field. There is no error state either, so
 * the error colours are never chosen.
 */
final class TextFieldNode implements LeafContent, TextInputTarget {
    // TextFieldColors indexes (TextFieldColors.copy order); + 0 focused, 1 unfocused, 2 disabled
    static final int TEXT = 0, CONTAINER = 4, CURSOR = 8, INDICATOR = 11, LABEL = 23, PLACEHOLDER = 27;
    // The field the view's input goes to (the view keeps no focus callback).
    static TextFieldNode focused;

    String text = "";
    int composing = -1;
    Function1 onValueChange;
    boolean editable;
    boolean singleLine;
    VisualTransformationBase transformation;
    Context context;
    TextStyle style;
    DisplayMetrics metrics;
    android.text.TextPaint paint;
    int maxLines;
    int minLines;
    TextFieldColors colors;
    boolean enabled;
    TextRenderer.TextLeaf leaf;
    final Function0 tap = new Function0() {
        public Object doInvoke() {
            focus();
            return null;
        }
    };

    static Object compose(String value, Function1 onValueChange, Object modifier, boolean enabled, TextStyle style, ComposableLambda label, ComposableLambda placeholder,
            boolean readOnly, VisualTransformationBase transformation, boolean singleLine, int maxLines, int minLines, TextFieldColors colors, ComposerImpl c) {
        c.startReplaceableGroup(-1204717811);
        Object remembered = c.rememberedValue();
        TextFieldNode field = remembered instanceof TextFieldNode ? (TextFieldNode) remembered : new TextFieldNode();
        if (field != remembered) {
            c.updateSlot(field);
        }
        c.end(false);
        field.update(value, onValueChange, enabled, readOnly, transformation, singleLine, maxLines, minLines, style,
                colors == null ? defaults(null) : colors, c);
        int state = field.state();
        // Material's filled field: at least 56dp high, 16dp / 8dp inside.
        MaterialNodes.open(c, ColumnKt.columnMeasurePolicy(ArrangementObject.Top, ComposeUiStatics.start, c, 0),
                ModifierStatics.clickable(PaddingKt.paddingSymmetric(SizeKt.heightIn(modifier, 56.0F, Float.NaN), 16.0F, 8.0F), field.editable, null, new Role(0), field.tap, 10));
        c.startReplaceableGroup(label == null ? -1204717812 : -1204717813);
        if (label != null) {
            // The label always sits small above the value, whereas Material's label rests inside
            // an empty, unfocused field and floats up otherwise.
            slot(label, field.colors.colors[LABEL + state], Typography.bodySmall, c);
        }
        c.end(false);
        MaterialNodes.open(c, LayoutUtils.boxMeasurePolicy(ComposeTokens.topStart, false), null);
        TextRenderer.leaf(c, null, field);
        c.startReplaceableGroup(placeholder == null || !value.isEmpty() ? -1204717814 : -1204717815);
        if (placeholder != null && value.isEmpty()) {
            slot(placeholder, field.colors.colors[PLACEHOLDER + state], style, c);
        }
        c.end(false);
        c.end(true);
        c.end(true);
        return null;
    }

    // Label and placeholder take their colour and style as content colour / text style.
    static void slot(ComposableLambda content, long color, TextStyle style, ComposerImpl c) {
        if (content instanceof ChunkEntry && color != 16L && style != null) {
            ComposeUtils.provideStyle(color, style, (ChunkEntry) content, (Composer) c, 0);
        } else {
            content.invokeComposable(c, 0);
        }
    }

    // TextFieldDefaults.colors: accent (a) when focused, secondary content (s) otherwise; no container.
    static TextFieldColors defaults(ColorScheme scheme) {
        TextFieldColors colors = new TextFieldColors();
        long accent = scheme == null ? 16L : scheme.primaryColor;
        long muted = scheme == null ? 16L : scheme.onSurfaceVariant;
        colors.colors[CURSOR] = accent;
        colors.colors[INDICATOR] = accent;
        colors.colors[INDICATOR + 1] = muted;
        colors.colors[LABEL] = accent;
        colors.colors[LABEL + 1] = muted;
        colors.colors[PLACEHOLDER] = muted;
        colors.colors[PLACEHOLDER + 1] = muted;
        for (int i = CONTAINER; i < CONTAINER + 4; i++) {
            // The containers are transparent here, whereas Material's default filled field has an
            // opaque container colour.
            colors.colors[i] = 0L;
        }
        return colors;
    }

    int state() {
        return !enabled ? 2 : focused == this ? 0 : 1;
    }

    void update(String value, Function1 onValueChange, boolean enabled, boolean readOnly, VisualTransformationBase transformation, boolean singleLine,
            int maxLines, int minLines, TextStyle style, TextFieldColors colors, ComposerImpl c) {
        if (!value.equals(text)) {
            text = value;
            composing = -1;
        }
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.editable = enabled && !readOnly;
        this.transformation = transformation;
        this.singleLine = singleLine;
        this.maxLines = singleLine ? 1 : maxLines;
        this.minLines = singleLine ? 1 : minLines;
        this.style = style;
        this.colors = colors;
        this.context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        this.metrics = TextRenderer.metrics(c);
        long color = style.color();
        if (color == 16L) {
            color = colors.colors[TEXT + state()];
        }
        if (color == 16L) {
            color = ((ColorValue) c.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        }
        paint = TextRenderer.paint(style, metrics, TextRenderer.argb(color, 0xFF000000));
        leaf = null;
    }

    String shown() {
        return transformation == null ? text : transformation.filter(new AnnotatedString(text)).text.value;
    }

    TextRenderer.TextLeaf leaf() {
        if (leaf == null) {
            leaf = new TextRenderer.TextLeaf(shown(), paint, style, metrics, false, !singleLine, maxLines, minLines);
        }
        return leaf;
    }

    public long measure(long constraints) {
        TextRenderer.TextLeaf l = leaf();
        int max = Constraints.constrainWidth(Integer.MAX_VALUE, constraints);
        int width = max == Integer.MAX_VALUE ? Constraints.constrainWidth(Math.round(280 * metrics.density), constraints) : max;
        int cursor = Math.round(2 * metrics.density);
        Layout layout = l.layout(singleLine ? Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(l.text, paint))) : Math.max(1, width - cursor));
        return (long) width << 32 | Constraints.constrainHeight(l.height(layout), constraints) & 0xffffffffL;
    }

    public void draw(Canvas canvas, int width, int height) {
        int state = state();
        Paint fill = new Paint();
        fill.setColor(TextRenderer.argb(colors.colors[CONTAINER + state], 0));
        if (fill.getAlpha() != 0) {
            canvas.drawRect(0, 0, width, height, fill);
        }
        Layout layout = leaf().layout;
        if (layout == null) {
            layout = leaf.layout(Math.max(1, width));
        }
        float cursorWidth = 2 * metrics.density;
        int last = layout.getLineCount() - 1;
        float end = last < 0 ? 0 : layout.getLineRight(last);
        canvas.save();
        canvas.clipRect(0, 0, width, height);
        // A single line longer than the field scrolls so that its end stays visible.
        canvas.translate(singleLine ? Math.min(0, width - cursorWidth - end) : 0, 0);
        layout.draw(canvas);
        if (focused == this) {
            fill.setColor(TextRenderer.argb(colors.colors[CURSOR], paint.getColor()));
            float bottom = last < 0 ? paint.getFontSpacing() : layout.getLineBottom(last);
            canvas.drawRect(end, last < 0 ? 0 : layout.getLineTop(last), end + cursorWidth, bottom, fill);
        }
        canvas.restore();
        fill.setColor(TextRenderer.argb(colors.colors[INDICATOR + state], 0));
        float thickness = (state == 0 ? 2 : 1) * metrics.density;
        canvas.drawRect(0, height - thickness, width, height, fill);
    }

    public String text() {
        return shown();
    }

    void focus() {
        AppComposeView host = host(context);
        if (host != null && editable) {
            focused = this;
            host.focus(this);
            host.invalidate();
        }
    }

    static AppComposeView host(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? find(((Activity) context).getWindow().getDecorView()) : null;
    }

    static AppComposeView find(View view) {
        if (view instanceof AppComposeView) {
            return (AppComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AppComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Edits go to the end of the value; the composing region is its tail.
    void edit(String value) {
        if (singleLine) {
            value = value.replace("\n", "");
        }
        if (!editable || value.equals(text)) {
            return;
        }
        text = value;
        leaf = null;
        onValueChange.invoke(value);
        AppComposeView host = host(context);
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    String base() {
        return composing >= 0 && composing <= text.length() ? text.substring(0, composing) : text;
    }

    public void commitText(CharSequence input) {
        String base = base();
        composing = -1;
        edit(base + input);
    }

    public void setComposingText(CharSequence input) {
        String base = base();
        composing = base.length();
        edit(base + input);
    }

    public void finishComposingText() {
        composing = -1;
    }

    public void deleteBefore(int count) {
        composing = -1;
        edit(text.substring(0, Math.max(0, text.length() - count)));
    }

    public boolean onKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteBefore(1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER && singleLine) {
            // The default IME action of a single-line field: done, the field lets go of the input.
            AppComposeView host = host(context);
            focused = null;
            if (host != null) {
                host.focus(null);
                host.invalidate();
            }
            return true;
        }
        // The event is built without meta state, so Shift and other modifiers do not change the
        // character, unlike real key handling.
        int ch = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode).getUnicodeChar();
        if (ch == 0) {
            return false;
        }
        commitText(String.valueOf((char) ch));
        return true;
    }
}
