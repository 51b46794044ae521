// Stand-in for kotlin.text string helpers (StringsKt).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }

    // Also isNullOrBlank: the app's later code passes values that may be null.
    public static boolean isBlank(Object p0) {
        return p0 == null || p0.toString().trim().isEmpty();
    }
    public static boolean isEmpty(String p0) {
        return p0 == null || p0.isEmpty();
    }
    public static int lastColonIndex(CharSequence p0) {
        return p0.toString().lastIndexOf(':');
    }
    public static String removePrefix(String p0, String p1) {
        return p0.startsWith(p1) ? p0.substring(p1.length()) : p0;
    }
    // take(n)
    public static String takeFirst(int p0, String p1) {
        if (p0 < 0) throw new IllegalArgumentException("Requested character count " + p0 + " is less than zero.");
        return p1.substring(0, Math.min(p0, p1.length()));
    }
    // trim(): Kotlin trims by isWhitespace, which String.strip matches
    public static Object trim(String p0) {
        return p0.strip();
    }
    public static String trimEnd(String p0, char p1) {
        int end = p0.length();
        while (end > 0 && p0.charAt(end - 1) == p1) end--;
        return p0.substring(0, end);
    }
}
