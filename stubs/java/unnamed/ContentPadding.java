// Stand-in for PaddingValues as Scaffold hands it to its content (dp on each side).
package unnamed;

public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public ContentPadding() {
        this(0f, 0f, 0f, 0f);
    }
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
