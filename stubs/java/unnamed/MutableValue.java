// Stand-in for androidx.compose.runtime.MutableState (one of its names); SnapshotState implements it.
package unnamed;

public interface MutableValue extends ReadableState {
    Object getValue();
    void setValue(Object value);
}
