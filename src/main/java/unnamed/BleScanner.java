package unnamed;

/** What BleScanCallback updates: the scanning flag, the found devices and the error sink. */
public class BleScanner {
    public volatile boolean scanning;
    public BoxedLambda results;
    public ActionCallback onError;

    public BleScanner() {
    }
}
