// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewStateProvider {
    public ViewStateProvider() {
    }
    public Object state() {
        throw new UnsupportedOperationException();
    }
}
