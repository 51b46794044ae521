// Stand-in: only the members the first commit calls.
package unnamed;

public class SessionAware {
    public SessionAware() {
    }
    public void bind(String p0) {
        throw new UnsupportedOperationException();
    }
}
