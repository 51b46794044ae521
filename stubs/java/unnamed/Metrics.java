// Stand-in for TransformedText: the text shown and its offset mapping.
package unnamed;

public class Metrics {
    public Layout2 text;
    public Object offsetMapping;
    public Metrics() {
    }
    public Metrics(Layout2 p0, Object p1) {
        text = p0;
        offsetMapping = p1;
    }
}
