// Stand-in: only the members the first commit calls.
package unnamed;

public class BatteryOptimizationHelper {
public static BatteryOptimizationHelper INSTANCE;
    public BatteryOptimizationHelper() {
    }
    public void clear() {
        throw new UnsupportedOperationException();
    }
    public void refresh(android.content.Context p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public Object requestExemption(Object p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
