/*
 * Declares a single operation that produces a value from a coroutine target, a block supplier and
 * a continuation.
 */
package unnamed;

public interface Producer extends ElementNode {

    Object produce(ScopeTarget coroutine, BlockSupplier block,
            ContinuationImplBase continuation);
    
}
