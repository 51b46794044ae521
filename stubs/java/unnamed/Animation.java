// Stand-in: only the members the first commit calls.
package unnamed;

public class Animation {
    public Animation() {
    }
    public Animation(float p0, Object p1, MutableFloat p2, Object p3) {
    }
}
