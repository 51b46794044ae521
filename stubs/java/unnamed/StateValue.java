// Stand-in: only the members the first commit calls.
package unnamed;

// Compose MutableState.
public interface StateValue extends ReadableState, StateHolder {
    @Override
    Object getValue();
    void setValue(Object value);
}
