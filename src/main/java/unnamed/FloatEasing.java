package unnamed;

public interface FloatEasing extends Interpolator {
    @Override // unnamed.Interpolator
    default SizeResolver toAnimationSpec(Duration duration) {
        return new FloatAnimationAdapter(this);
    }

    /**
     * Gives the value at the end of the duration that durationNanos returns for the same three
     * arguments.
     */
    default float scaledValue(float f, float f2, float f3) {
        return valueAtNanos(durationNanos(f, f2, f3), f, f2, f3);
    }

    float velocityAtNanos(long j, float f, float f2, float f3);

    float valueAtNanos(long j, float f, float f2, float f3);

    long durationNanos(float f, float f2, float f3);
}
