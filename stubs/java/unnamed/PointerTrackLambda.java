// Stand-in: only the members the first commit calls.
package unnamed;

public class PointerTrackLambda {
    public PointerTrackLambda() {
    }
    public PointerTrackLambda(ContextScope p0, MutableState p1, PointerState p2, Object p3) {
    }
}
