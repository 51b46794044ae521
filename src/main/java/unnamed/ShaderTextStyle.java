/*
 * Text span that draws characters with a shader obtained from a Brush. The shader is derived state
 * computed by a ShaderProvider bound to this span, and every draw pass sets the stroke width and
 * the current shader on the paint.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float strokeWidth;
    public final MutableState size;
    public final DerivedState shader;

    public ShaderTextStyle(Brush brush, float strokeWidth) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.size = Durations.mutableStateOf(new PackedSize(9205357640488583168L));
        this.shader = DerivedStates.derivedStateOf(new ShaderProvider(this, (byte) 2));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Equality.applyStrokeWidth(textPaint, strokeWidth);
        textPaint.setShader((Shader) shader.getValue());
    }
}
