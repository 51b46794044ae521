// Stand-in: TimedStepper reads DelayDefaults.index and DelayDefaults.UNSPECIFIED, which no file declares.
package unnamed;

public class DelayDefaults {
    public static int index;
    public static long UNSPECIFIED;
    public DelayDefaults() {
    }
}
