// Stand-in for AnnotatedString: the plain text alone.
package unnamed;

public class AnnotatedString {
    public String value;
    public AnnotatedString() {
    }
    public AnnotatedString(String p0) {
        value = p0;
    }
}
