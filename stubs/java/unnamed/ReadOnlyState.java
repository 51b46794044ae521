// Stand-in: only the members the first commit calls.
package unnamed;

// State<T>; SnapshotMutableState (MutableState) extends it.
public interface ReadOnlyState {
    Object getValue();
}
