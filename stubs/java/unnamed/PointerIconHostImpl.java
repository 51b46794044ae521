// Stand-in: only the members the first commit calls.
package unnamed;

public class PointerIconHostImpl {
    public ComposeView view;
    public PointerIconHostImpl() {
    }
}
