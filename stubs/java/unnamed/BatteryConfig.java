// Stand-in for the battery card's colours: green when the app is exempt, red while Android may put it to sleep.
package unnamed;

public class BatteryConfig {
    public static final BatteryConfig DEFAULT = new BatteryConfig(ThemeColors.argb(0xFF2E7D32), ThemeColors.argb(0xFFB3261E));
    public final long disabledColor;
    public final long enabledColor;
    public BatteryConfig(long disabledColor, long enabledColor) {
        this.disabledColor = disabledColor;
        this.enabledColor = enabledColor;
    }
}
