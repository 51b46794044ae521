// Stand-in: only the members the first commit calls.
package unnamed;

public class AutofillBase {
    public AutofillBase() {
    }
    public void onFocusChanged(FocusNode p0, FocusNode p1) {
        throw new UnsupportedOperationException();
    }
    // FocusListener's one-argument form (focus-event callback); autofill only reacts to the two-node form.
    public Object onFocusChanged(Object p0) {
        throw new UnsupportedOperationException();
    }
}
