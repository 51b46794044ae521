// Stand-in: only the members the first commit calls.
package unnamed;

public class LambdaBase {
    public LambdaBase() {
    }
    public LambdaBase(int p0) {
    }
    public Object convert(Object p0) {
        throw new UnsupportedOperationException();
    }
}
