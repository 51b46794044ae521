// Stand-in: only the members the first commit calls.
package unnamed;

public class BleScanner {
    public ActionCallback onError;
    public BoxedLambda results;
    public boolean scanning;
    public BleScanner() {
    }
}
