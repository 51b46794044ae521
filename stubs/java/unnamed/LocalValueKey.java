// Stand-in: only the members the first commit calls.
package unnamed;

public class LocalValueKey {
    public LocalValueKey() {
    }
    public LocalValueKey(DefaultValueLambda p0, byte p1) {
    }
    public Object provides(Object p0) {
        throw new UnsupportedOperationException();
    }
}
