// Stand-in: only the members the first commit calls.
package unnamed;

public class AutofillNodeWrapper {
    public AutofillNodeWrapper() {
    }
    public android.view.autofill.AutofillManager getAutofillManager() {
        throw new UnsupportedOperationException();
    }
    public Object handleStart() {
        throw new UnsupportedOperationException();
    }
}
