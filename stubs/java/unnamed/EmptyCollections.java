// Stand-in: only the members the first commit calls.
package unnamed;

public class EmptyCollections {
    public static Object emptyList;
    public EmptyCollections() {
    }
}
