// Stand-in for TextFieldValue: the text, its packed selection (start << 32 | end) and the
// composition range, or null.
package unnamed;

public class TextFieldValue {
    public AnnotatedText a;
    public long b;
    public Object c;
    public TextFieldValue() {
    }
    public TextFieldValue(AnnotatedText p0, long p1, Object p2) {
        a = p0;
        b = p1;
        c = p2;
    }
}
