/*
 * A two-argument reducer whose behaviour is chosen by kind. Kind 0 folds context elements into a
 * ThreadStateAccumulator, storing each ThreadBoundElement and the value returned by its
 * updateThreadContext at the same index. Any other kind hands the first argument to
 * ComposeTokens.sharedSink.
 */
package unnamed;

public final class CollectReducer implements ContentFunction {
    public final byte kind;

    public CollectReducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ThreadStateAccumulator state = (ThreadStateAccumulator) first;
                ContextElement member = (ContextElement) second;
                if (member instanceof ThreadBoundElement) {
                    ThreadBoundElement property = (ThreadBoundElement) member;
                    Object value = property.updateThreadContext();
                    // Both arrays are written at index count and never grown, so they must already
                    // be sized for every bound element.
                    Object[] values = state.values;
                    int count = state.count;
                    values[count] = value;
                    state.elements[count] = property;
                    state.count = count + 1;
                }
                return state;
            default:
                ComposeTokens.sharedSink.accept(first);
                return EmptyValue.INSTANCE;
        }
    }
}
