package unnamed;

/**
 * This decides how the sheet settles after a drag ends: animate to the anchor, animate open, or
 * hide.
 */
public final class SwipeSettleContinuation extends SuspendLambdaBase implements TriFunction {
    public final boolean useFling;
    public final float positionalThreshold;
    public final float velocityThreshold;
    public final MutableFloat anchors;
    public final ActionCallback scope;
    public final Callback2 animationSpec;
    public final CoroutineScope2 dragState;
    public final MutableState job;
    public final MutableFloat offsetState;
    public float offset;

    public SwipeSettleContinuation(boolean useFling, float positionalThreshold, float velocityThreshold, MutableFloat anchors, ActionCallback scope, Callback2 animationSpec, CoroutineScope2 dragState, MutableState job, MutableFloat offsetState, ContinuationState continuation) {
        super(3, continuation);
        this.useFling = useFling;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.anchors = anchors;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.dragState = dragState;
        this.job = job;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        CoroutineScope2 dragState = this.dragState;
        MutableState job = this.job;
        MutableFloat offsetState = this.offsetState;
        ContinuationState continuation = (ContinuationState)object3;
        // Each call builds a fresh instance carrying this call's value, runs it at once and
        // returns EmptyValue.
        SwipeSettleContinuation continuation5 = new SwipeSettleContinuation(this.useFling, this.positionalThreshold, this.velocityThreshold, this.anchors, this.scope, this.animationSpec, dragState, job, offsetState, continuation);
        continuation5.offset = ((Number)object2).floatValue();
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        continuation5.invokeSuspend(emptyValue);
        return emptyValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        float f = this.offset;
        // A failed resume result is rethrown before any state is touched.
        Durations.throwOnFailure(object);
        // The value is negated before comparing, so a positive f means the passed value was
        // negative.
        f = - f;
        MutableState mutableState = this.job;
        CoroutineScope2 coroutineScope2 = this.dragState;
        MutableFloat offsetState = this.offsetState;
        // In fling mode, any previous job is cancelled before the new animation starts. The new
        // job is stored so the next release can cancel it.
        if (this.useFling) {
            int index = DeleteDialogKt.defaultIndex;
            float target = this.anchors.getFloatValue();
            SheetCallback callback = new SheetCallback(this.scope, this.animationSpec, this.dragState, this.job, this.offsetState, (byte)2);
            Job2 previous = (Job2)mutableState.getValue();
            if (previous != null) {
                previous.cancel(null);
            }
            mutableState.setValue(Coroutine.launch(coroutineScope2, null, null, new Animation(target, callback, offsetState, null), 3));
        } else {
            float threshold = this.positionalThreshold;
            float f2 = this.velocityThreshold;
            // Above the positional threshold, it animates only when offsetState is positive.
            // Otherwise it falls through to the checks below.
            if (f > threshold) {
                int index = DeleteDialogKt.defaultIndex;
                if (offsetState.getFloatValue() > 0.0f) {
                    DeleteDialogKt.launchAnimation(coroutineScope2, mutableState, offsetState, f2);
                    return EmptyValue.INSTANCE;
                }
            }
            ActionCallback scope = this.scope;
            if (f < - threshold) {
                DeleteDialogKt.hideSheet(scope, coroutineScope2, mutableState, offsetState);
            } else {
                int index = DeleteDialogKt.defaultIndex;
                // The halfway rule: with velocityThreshold 300, an offset of 150 animates and 149
                // hides.
                if (offsetState.getFloatValue() >= f2 / 2.0f) {
                    DeleteDialogKt.launchAnimation(coroutineScope2, mutableState, offsetState, f2);
                } else {
                    DeleteDialogKt.hideSheet(scope, coroutineScope2, mutableState, offsetState);
                }
            }
        }
        return EmptyValue.INSTANCE;
    }
}
