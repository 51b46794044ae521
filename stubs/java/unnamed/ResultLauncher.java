// Stand-in: only the members the first commit calls.
package unnamed;

public class ResultLauncher {
    public ResultLauncher() {
    }
    public ResultLauncher(ResultHolder p0) {
    }
    public void launch(Object input) {
        throw new UnsupportedOperationException();
    }
    public void unregister() {
        throw new UnsupportedOperationException();
    }
}
