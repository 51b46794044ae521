// Stand-in: only the members the first commit calls.
package unnamed;

public class ContentCaptureSupport {
    public ContentCaptureSupport() {
    }
    public static void prepare(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
}
