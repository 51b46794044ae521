// Stand-in: only the members the first commit calls.
package unnamed;

public class DrawCache {
    public DrawParams params;
    public DrawCache() {
    }
    public Object drawBehind(BoxedLambda p0) {
        throw new UnsupportedOperationException();
    }
}
