// Stand-in: only the members the first commit calls.
package unnamed;

public class State {
    public State() {
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
