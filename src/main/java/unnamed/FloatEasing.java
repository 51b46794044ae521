/*
 * An Interpolator that works on single float values through nanosecond-based value, velocity and
 * duration functions. Its animation spec is an adapter around this object.
 */
package unnamed;

public interface FloatEasing extends Interpolator {
    @Override // unnamed.Interpolator
    default SizeResolver toAnimationSpec(Duration duration) {
        // The duration argument is ignored; timing comes from durationNanos on this easing.
        return new FloatAnimationAdapter(this);
    }

    default float scaledValue(float initialValue, float targetValue, float initialVelocity) {
        // Evaluates the curve at its own computed end time, so the result is the value at which
        // the motion settles.
        return valueAtNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
