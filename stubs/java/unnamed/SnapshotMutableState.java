// Stand-in for androidx.compose.runtime.MutableState; SnapshotState implements it.
package unnamed;

public interface SnapshotMutableState extends ReadOnlyState {
    Object getValue();
    void setValue(Object value);
}
