// Stand-in: only the members the first commit calls.
package unnamed;

public class ii1 {
    public ii1() {
    }
    // Kotlin's isBlank.
    public static boolean S(String p0) {
        return StringUtils.isBlank(p0);
    }
}
