// Stand-in: only the members the first commit calls.
package unnamed;

public class ShareResult {
    public ShareResult() {
    }
    public void complete(String p0) {
        throw new UnsupportedOperationException();
    }
}
