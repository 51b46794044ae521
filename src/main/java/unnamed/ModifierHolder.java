package unnamed;

/**
 * Exposes one SnapshotMutationPolicy value through getModifier, in addition to SnapshotMutableState.
 */
public interface ModifierHolder
extends SnapshotMutableState {
    public SnapshotMutationPolicy getModifier();
}
