// Stand-in for the theme local that colours the battery card's two states.
package unnamed;

public class LocalBatteryConfig {
    public static final CompositionLocal key = new LocalKey(new DefaultValueLambda((byte) 7), (byte) 1);
    public LocalBatteryConfig() {
    }
}
