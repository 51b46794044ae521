// Stand-in for the trips sheet's fling settle end (kind 2, merged with SheetActionLambda): once the sheet has
// swung fully open it closes and the delete action runs, as if its option were tapped.
package unnamed;

public class SheetCallback extends CallbackFun {
    private final ActionCallback onVisibleChange;
    private final Callback2 action;
    private final ContextScope scope;
    private final MutableState job;
    private final MutableFloat revealed;
    public SheetCallback(ActionCallback p0, Callback2 p1, ContextScope p2, MutableState p3, MutableFloat p4, byte p5) {
        onVisibleChange = p0;
        action = p1;
        scope = p2;
        job = p3;
        revealed = p4;
    }
    @Override
    public Object invoke() {
        DeleteDialogKt.hideSheet(onVisibleChange, scope, job, revealed);
        return action.invoke();
    }
}
