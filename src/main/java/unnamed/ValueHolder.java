/*
 * Value provider interface that exposes its current value through getValue.
 */
package unnamed;

public interface ValueHolder extends ValueProvider {

    Object getValue();
}
