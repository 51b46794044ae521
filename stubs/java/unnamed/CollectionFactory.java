// Stand-in: only the members the first commit calls.
package unnamed;

public class CollectionFactory {
    public CollectionFactory() {
    }
    public static java.util.Set setOf(String[] p0) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(p0));
    }
}
