// Stand-in: only the members the first commit calls.
package unnamed;

public class ContentWrapper {
    public ContentWrapper() {
    }
    public ContentWrapper(ul p0, byte p1) {
    }
}
