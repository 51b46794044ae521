// Stand-in: only the members the first commit calls.
package unnamed;

public class AnimationSink {
    public AnimationSink() {
    }
    public void dispatch(AnimationFrame p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
