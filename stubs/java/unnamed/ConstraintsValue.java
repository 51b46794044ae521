// Stand-in: only the members the first commit calls.
package unnamed;

public class ConstraintsValue {
    public ConstraintsValue() {
    }
    public ConstraintsValue(long p0) {
    }
}
