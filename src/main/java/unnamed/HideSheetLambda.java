// Stand-in: only the members the first commit calls.
package unnamed;

public class HideSheetLambda {
    public HideSheetLambda() {
    }
    public HideSheetLambda(boolean p0, ActionCallback p1, boolean p2, CallbackFun p3, CallbackFun p4, ModifierChain p5, ChunkEntry p6, int p7) {
    }
}
