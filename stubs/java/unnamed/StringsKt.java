// Stand-in: only the members the first commit calls.
package unnamed;

public class StringsKt {
    public StringsKt() {
    }
    // Kotlin's isBlank.
    public static boolean isBlank(String p0) {
        return StringUtils.isBlank(p0);
    }
}
