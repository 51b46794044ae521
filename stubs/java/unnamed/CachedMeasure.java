// Stand-in: only the members the first commit calls.
package unnamed;

public class CachedMeasure {
    public int cursorOffset;
    public Callback2 layoutResultProvider;
    public ScrollerPosition scrollerPosition;
    public VisualTransform transformedText;
    public CachedMeasure() {
    }
}
