// Stand-in: TimedStepper reads DelayDefaults.UNSPECIFIED, which no file declares.
package unnamed;

public class DelayDefaults {
    public static long UNSPECIFIED;
    public DelayDefaults() {
    }
}
