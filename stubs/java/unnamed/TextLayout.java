// Stand-in for compose-ui geometry Rect (left, top, right, bottom in px).
package unnamed;

public class TextLayout {
    public final float left, top, right, bottom;
    public TextLayout() {
        this(0f, 0f, 0f, 0f);
    }
    public TextLayout(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
