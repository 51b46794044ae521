// Stand-in: only the members the first commit calls.
package unnamed;

public class SelectionContainerKt {
    public SelectionContainerKt() {
    }
    public static Object selectionContainer(Object p0, Object p1, ComposerImpl p2, int p3) {
        // SelectionContainer: the stand-in selects nothing, so the content is placed as it is.
        MaterialNodes.call(p1, null, p2);
        return null;
    }
}
