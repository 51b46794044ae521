// Stand-in for the app's animateTo coroutine body: moves a MutableFloat to the target; a newer animation of
// the same value, or a drag that moves it, stops this one.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class Animation extends SuspendLambdaBase {
    private static final Map<MutableFloat, FloatAnimator> RUNNING = new WeakHashMap<>();
    private float target;
    private Object spec;
    private MutableFloat value;
    public Animation() {
    }
    public Animation(float p0, Object p1, MutableFloat p2, Object p3) {
        target = p0;
        spec = p1;
        value = p2;
    }
    @Override
    public ContinuationState create(ContinuationState p0, Object p1) {
        return new Animation(target, spec, value, p0);
    }
    @Override
    public Object invokeSuspend(Object p0) {
        MutableFloat state = value;
        FloatAnimator old = RUNNING.get(state);
        if (old != null) {
            old.stop();
        }
        FloatAnimator animator = new FloatAnimator() {
            @Override
            protected float read() {
                return state.get();
            }

            @Override
            protected void write(float v) {
                state.set(v);
            }

            // In place of a spec, the settle of a full swipe passes what runs at the end (SheetCallback).
            @Override
            protected void finished() {
                if (spec instanceof Callback2) {
                    ((Callback2) spec).invoke();
                }
            }
        };
        RUNNING.put(state, animator);
        animator.animateTo(target, FloatAnimator.duration(spec));
        return EmptyValue.INSTANCE;
    }
}
