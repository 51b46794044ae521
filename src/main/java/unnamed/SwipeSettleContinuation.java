/*
 * Suspend lambda that decides where a swiped sheet settles after a drag ends, given the release
 * value. invoke copies the captured state into a fresh instance holding that value and runs it at
 * once. In fling mode it cancels any running animation job and launches a new one toward the
 * anchors' target. Otherwise it compares the negated value with the positional threshold and the
 * current offset, then either animates or hides the sheet.
 */
package unnamed;

public final class SwipeSettleContinuation extends SuspendLambdaBase implements TriFunction {
    public final boolean useFling;
    public final float positionalThreshold;
    public final float velocityThreshold;
    public final MutableFloat anchors;
    public final ActionCallback scope;
    public final Callback2 animationSpec;
    public final ContextScope dragState;
    public final MutableState job;
    public final MutableFloat offsetState;
    public float offset;

    public SwipeSettleContinuation(boolean useFling, float positionalThreshold, float velocityThreshold, MutableFloat anchors, ActionCallback scope, Callback2 animationSpec, ContextScope dragState, MutableState job, MutableFloat offsetState, ContinuationState continuation) {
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
    public final Object invoke(Object coroutineScope, Object offset, Object completion) {
        ContinuationState continuation = (ContinuationState)completion;
        // A new instance per call keeps each release value separate from the captured template.
        SwipeSettleContinuation settle = new SwipeSettleContinuation(this.useFling, this.positionalThreshold, this.velocityThreshold, this.anchors, this.scope, this.animationSpec, this.dragState, this.job, this.offsetState, continuation);
        settle.offset = ((Number)offset).floatValue();
        // invokeSuspend is called directly and its result is ignored; EmptyValue is returned
        // whatever happens.
        settle.invokeSuspend(EmptyValue.INSTANCE);
        return EmptyValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float offset = this.offset;
        Durations.throwOnFailure(result);
        // The value is negated before comparing, so a positive offset means the passed value was
        // negative.
        offset = - offset;
        MutableState job = this.job;
        ContextScope dragState = this.dragState;
        MutableFloat offsetState = this.offsetState;
        if (this.useFling) {
            float target = this.anchors.getFloatValue();
            SheetCallback callback = new SheetCallback(this.scope, this.animationSpec, this.dragState, this.job, this.offsetState, (byte)2);
            // The state holds only one animation job; the old one is cancelled before the new one
            // is stored.
            Job previous = (Job)job.getValue();
            if (previous != null) {
                previous.cancel(null);
            }
            job.setValue(Coroutine.launch(dragState, null, null, new Animation(target, callback, offsetState, null), 3));
        } else {
            float threshold = this.positionalThreshold;
            float velocityThreshold = this.velocityThreshold;
            // A negated value above the threshold animates only while the offset is still
            // positive; otherwise control falls through to the checks below.
            if (offset > threshold) {
                if (offsetState.getFloatValue() > 0.0f) {
                    DeleteDialogKt.launchAnimation(dragState, job, offsetState, velocityThreshold);
                    return EmptyValue.INSTANCE;
                }
            }
            ActionCallback scope = this.scope;
            // A value within the threshold settles by offset. With threshold 10 and
            // velocityThreshold 100, a negated value of 3 with an offset of 60 animates, since 60
            // is at least 50; an offset of 40 hides the sheet.
            if (offset < - threshold) {
                DeleteDialogKt.hideSheet(scope, dragState, job, offsetState);
            } else {
                if (offsetState.getFloatValue() >= velocityThreshold / 2.0f) {
                    DeleteDialogKt.launchAnimation(dragState, job, offsetState, velocityThreshold);
                } else {
                    DeleteDialogKt.hideSheet(scope, dragState, job, offsetState);
                }
            }
        }
        return EmptyValue.INSTANCE;
    }
}
