// Stand-in for TextSelectionColors: handle colour and selection background.
package unnamed;

public class SelectionColors extends TextSelectionColors {
    public long handleColor;
    public long backgroundColor;
    public SelectionColors() {
    }
    public SelectionColors(long p0, Object p1) {
        handleColor = p0;
        backgroundColor = (Long) p1;
    }
}
