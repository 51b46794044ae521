// Stand-in: styled text (AnnotatedString); f is the plain text.
package unnamed;

public class AnnotatedText {
    public String f;
    public AnnotatedText() {
    }
}
