// Stand-in: only the members the first commit calls.
package unnamed;

public class CaptureSessionHolder {
    public android.view.contentcapture.ContentCaptureSession session;
    public android.view.View view;
    public CaptureSessionHolder() {
    }
}
