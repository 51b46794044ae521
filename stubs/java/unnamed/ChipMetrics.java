// Stand-in: only the members the first commit calls.
package unnamed;

public class ChipMetrics {
    public static float LEADING_SHIFT;
    public ChipMetrics() {
    }
}
