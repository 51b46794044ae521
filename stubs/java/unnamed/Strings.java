// Stand-in for kotlin.text string helpers.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String replace(String p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static Integer toIntOrNull(Object p0) {
        throw new UnsupportedOperationException();
    }
    // kotlin repeat(count) with the arguments as BulletMaskTransformation passes them
    public static String repeat(int p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
