// Stand-in for animateFloatAsState: a state that follows its target on main-Looper frames.
package unnamed;

public class AnimateFloat {
    public AnimateFloat() {
    }
    public static State animate(float p0, Object p1, Composer p2, int p3, int p4) {
        Object slot = p2.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new StateAnimator(p0);
            p2.updateRememberedValue(slot);
        }
        StateAnimator animator = (StateAnimator) slot;
        animator.animateTo(p0, FloatAnimator.duration(p1));
        return (State) (Object) animator.state;
    }

    static final class StateAnimator extends FloatAnimator implements LifecycleCallbacks {
        final MutableState state;

        StateAnimator(float initial) {
            state = Durations.mutableStateOf((Object) initial);
        }

        @Override
        protected float read() {
            return ((Number) state.getValue()).floatValue();
        }

        @Override
        protected void write(float value) {
            state.setValue(value);
        }

        @Override
        public void onDispose() {
            stop();
        }
    }
}
