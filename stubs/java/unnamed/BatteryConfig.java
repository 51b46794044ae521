// Stand-in: only the members the first commit calls.
package unnamed;

public class BatteryConfig {
    public long disabledColor;
    public long enabledColor;
    public BatteryConfig() {
    }
}
