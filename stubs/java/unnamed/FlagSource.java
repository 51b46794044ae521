// Stand-in: only the members the first commit calls.
package unnamed;

public class FlagSource {
    public FlagSource() {
    }
    public boolean get() {
        throw new UnsupportedOperationException();
    }
}
