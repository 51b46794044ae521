// Stand-in for kotlin.text string helpers.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String replace(String p0, String p1, String p2) {
        return p0.replace(p1, p2);
    }
    public static Integer toIntOrNull(Object p0) {
        try {
            return Integer.valueOf(p0.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
    // kotlin repeat(count) with the arguments as BulletMaskTransformation passes them
    public static String repeat(int p0, String p1) {
        if (p0 < 0) throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + p0 + ".");
        return p1.repeat(p0);
    }
}
