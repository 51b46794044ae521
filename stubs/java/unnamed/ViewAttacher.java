// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewAttacher {
    public ViewAttacher() {
    }
    public void attach(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
}
