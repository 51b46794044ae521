// Stand-in: only the members the first commit calls.
package unnamed;

public class LocalBatteryConfig {
public static Object key;
    public LocalBatteryConfig() {
    }
}
