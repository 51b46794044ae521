// Stand-in: only the members the first commit calls.
package unnamed;

public class ComparisonFunction {
    public ComparisonFunction() {
    }
    public Object compareTo(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
