// Stand-in for TransformedText: the text shown and its offset mapping.
package unnamed;

public class Metrics {
    public AnnotatedString text;
    public Object offsetMapping;
    public Metrics() {
    }
    public Metrics(AnnotatedString p0, Object p1) {
        text = p0;
        offsetMapping = p1;
    }
}
