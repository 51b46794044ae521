// Stand-in: only the members the first commit calls.
package unnamed;

public class TweenSpec {
    public TweenSpec() {
    }
    public TweenSpec(byte p0) {
    }
}
