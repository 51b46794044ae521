// Stand-in for androidx.compose.runtime.State (one of its names); SnapshotState implements it.
package unnamed;

public interface DerivedState extends ReadableState {
    Object getValue();
}
