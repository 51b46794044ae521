// Stand-in: only the members the first commit calls.
package unnamed;

public class SheetVisibilityEffect {
    public SheetVisibilityEffect() {
    }
    public SheetVisibilityEffect(boolean p0, MutableFloat p1, MutableState p2, TaskScope p3, Object p4) {
    }
}
