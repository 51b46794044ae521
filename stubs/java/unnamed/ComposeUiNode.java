// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeUiNode {
    public static Object Companion = new ComposeUiNode();
    public ComposeUiNode() {
    }
}
