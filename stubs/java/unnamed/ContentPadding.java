// Stand-in for PaddingValues as Scaffold hands it to its content (dp on each side).
package unnamed;

public class ContentPadding extends PaddingSpec {
    public ContentPadding() {
    }
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
