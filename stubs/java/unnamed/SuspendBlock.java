// Stand-in for a suspend (CoroutineScope) -> Unit block, as LaunchedEffect takes it: a SuspendLambdaBase.
package unnamed;

public class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock() {
    }
    public SuspendBlock(int arity, ContinuationState completion) {
        super(arity, completion);
    }
}
