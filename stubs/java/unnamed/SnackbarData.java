// Stand-in for Material's SnackbarData: the message shown and how it ends.
package unnamed;

public class SnackbarData {
    public final String message;
    public final String actionLabel;
    final RowLayout host;
    public boolean actionPerformed;
    public SnackbarData() {
        this(null, "", null);
    }
    public SnackbarData(RowLayout host, String message, String actionLabel) {
        this.host = host;
        this.message = message;
        this.actionLabel = actionLabel;
    }
    public void dismiss() {
        if (host != null) {
            host.dismiss(this);
        }
    }
    /**
     * Material's performAction resumes the pending showSnackbar call with ActionPerformed; this
     * stub only sets the flag and dismisses.
     */
    public void performAction() {
        actionPerformed = true;
        dismiss();
    }
}
