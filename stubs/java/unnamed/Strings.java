// Stand-in for kotlin.text string helpers.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
