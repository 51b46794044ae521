// Stand-in: only the members the first commit calls.
package unnamed;

public class EffectLambda {
    public EffectLambda() {
    }
    public EffectLambda(boolean p0, MutableFloat p1, ActionCallback p2, TaskScope p3, MutableState p4, Object p5) {
    }
    public EffectLambda(ScaffoldInfo p0, RowLayout p1, CallbackFun p2, Object p3, byte p4) {
    }
}
