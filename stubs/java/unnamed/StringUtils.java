// Stand-in for kotlin.text string helpers (StringsKt).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }

    public static boolean isBlank(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static boolean isEmpty(String p0) {
        throw new UnsupportedOperationException();
    }
    public static int lastColonIndex(CharSequence p0) {
        throw new UnsupportedOperationException();
    }
    public static String removePrefix(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String takeFirst(int p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static Object trim(String p0) {
        throw new UnsupportedOperationException();
    }
    public static String trimEnd(String p0, char p1) {
        throw new UnsupportedOperationException();
    }
}
