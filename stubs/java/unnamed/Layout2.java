// Stand-in for AnnotatedString: the plain text alone.
package unnamed;

public class Layout2 {
    public String value;
    public Layout2() {
    }
    public Layout2(String p0) {
        value = p0;
    }
}
