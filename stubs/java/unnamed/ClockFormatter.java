// Stand-in for kotlin.ranges.coerceIn.
package unnamed;

public final class ClockFormatter {
    private ClockFormatter() {
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
