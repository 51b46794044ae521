// Stand-in for the merged default-value lambdas of Material's shape locals.
package unnamed;

public class DefaultProvider implements Callback2 {
    private final byte kind;
    public DefaultProvider() {
        this((byte) 24);
    }
    public DefaultProvider(byte p0) {
        kind = p0;
    }
    // merged default-value lambda: one body per kind
    @Override
    public Object invoke() {
        return kind == 24 ? new ShapeSet() : null;
    }
}
