/*
 * Suspend lambda that tests whether a float is strictly positive: invoke builds a fresh instance
 * holding the number and runs its body at once, and the body returns the comparison.
 */
package unnamed;

public final class PositiveThresholdLambda extends SuspendLambdaBase implements ContentFunction {
    public float value;

    @Override
    public final Object invoke(Object value, Object completion) {
        float floatValue = ((Number) value).floatValue();
        return ((PositiveThresholdLambda) create((ContinuationState) completion, floatValue)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final ContinuationState create(ContinuationState completion, Object value) {
        PositiveThresholdLambda instance = new PositiveThresholdLambda(2, completion);
        instance.value = ((Number) value).floatValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Durations.throwOnFailure(input);
        // Strict comparison: 0.5 gives true, while 0, -0 and NaN give false.
        return value > 0f;
    }

    public PositiveThresholdLambda(int arity, ContinuationState completion) {
        super(arity, completion);
    }
}
