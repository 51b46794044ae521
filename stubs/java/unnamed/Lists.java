// Stand-in: only the members the first commit calls.
package unnamed;

public class Lists {
    public static java.util.List EMPTY = java.util.Collections.emptyList();
    public Lists() {
    }
    public static Object listOf(DeleteRequest[] p0) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList(p0)));
    }
}
