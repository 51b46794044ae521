// Stand-in: only the members the first commit calls.
package unnamed;

public class LinkAnnotation {
    public LinkAnnotation() {
    }
}
