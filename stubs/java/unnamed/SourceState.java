// Stand-in: only the members the first commit calls.
package unnamed;

public class SourceState {
    public SourceState() {
    }
    public boolean ready() {
        throw new UnsupportedOperationException();
    }
}
