/*
 * Single-method contract that produces a value from a continuation and its state.
 */
package unnamed;

public interface ValueProvider {
    public Object provide(Continuation source, ContinuationState continuation);
}
