// Stand-in for TextFieldValue: the text, its packed selection (start << 32 | end) and the
// composition range, or null.
package unnamed;

public class TextFieldValue {
    public AnnotatedText annotatedString;
    public long selection;
    public Object composition;
    public TextFieldValue() {
    }
    public TextFieldValue(AnnotatedText p0, long p1, Object p2) {
        annotatedString = p0;
        selection = p1;
        composition = p2;
    }
}
