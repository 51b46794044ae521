// Stand-in: only the members the first commit calls.
package unnamed;

public class in {
    public in() {
    }
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
