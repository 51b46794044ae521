// Stand-in: only the members the first commit calls.
package unnamed;

public class GestureDetectLambda {
    public GestureDetectLambda() {
    }
    public GestureDetectLambda(PointerScope p0, PointerTrackLambda p1, LayoutItem p2, PointerScopeWrapper p3, Object p4, byte p5) {
    }
}
