// Stand-in: only the members the first commit calls.
package unnamed;

public class FocusTarget extends ModuleNode {
    public FocusTarget() {
    }
}
