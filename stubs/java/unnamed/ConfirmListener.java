// Stand-in: only the members the first commit calls.
package unnamed;

public class ConfirmListener {
    public ConfirmListener() {
    }
    public Object onCancel() {
        throw new UnsupportedOperationException();
    }
    public Object onConfirm() {
        throw new UnsupportedOperationException();
    }
}
