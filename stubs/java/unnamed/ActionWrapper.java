// Stand-in: only the members the first commit calls.
package unnamed;

public class ActionWrapper implements ActionCallback {
    public Object first;
    public Object second;
    public byte kind;
    public ActionWrapper() {
    }
    public ActionWrapper(Object p0, Object p1, byte p2) {
        first = p0;
        second = p1;
        kind = p2;
    }
    @Override
    public Object invoke(Object effectScope) {
        switch (kind) {
            // 15 (P3): the battery screen re-reads the optimisation state whenever the activity resumes.
            case 15: return SubScreens.watchBattery((HiddenAppsHelper) first, (MutableValue) second);
            default: throw new UnsupportedOperationException();
        }
    }
}
