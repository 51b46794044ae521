// Stand-in for compose-foundation PaddingValues in dp (start, top, end, bottom; layout is always Ltr here).
package unnamed;

public class PaddingSpec {
    public float start, top, end, bottom;
    public PaddingSpec() {
    }
    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
    public float calculateBottomPadding() {
        return bottom;
    }
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return start;
    }
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return end;
    }
    public float calculateTopPadding() {
        return top;
    }
}
