// Stand-in: only the members the first commit calls.
package unnamed;

public class DefaultValueLambda implements Callback2 {
    public DefaultValueLambda() {
    }
    public DefaultValueLambda(byte p0) {
    }
    // merged default-value lambda: one body per kind
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
