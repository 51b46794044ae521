// Stand-in for kotlin.text string helpers (StringsKt).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }
}
