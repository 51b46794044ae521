package unnamed;

public final class PrecomposedDisposer implements PrecomposedSlotHandle {
    public final LayoutNodeSubcompositionsState state;
    public final Object key;

    public PrecomposedDisposer(LayoutNodeSubcompositionsState state, Object key) {
        this.state = state;
        this.key = key;
        int[] table = PrecomposeWhenMappings.switchMapping;
        new PrecomposeMarker();
    }

    @Override
    public final void dispose() {
        LayoutNodeSubcompositionsState owner = this.state;
        ComposeLayoutNode root = owner.root;
        owner.makeSureStateIsConsistent();
        Object key = this.key;
        ComposeLayoutNode node = (ComposeLayoutNode) owner.precomposeMap.remove(key);
        if (node != null) {
            // A dispose request with no pre-composed items left is reported through
            // throwIllegalStateException before any counter changes.
            if (owner.precomposedCount <= 0) {
                InlineClassHelperKt.throwIllegalStateException("No pre-composed items to dispose");
            }
            int index = ((MutableVector) ((MutableVectorWithMutationTracking) root.getFoldedChildren()).vector).indexOf(node);
            // Pre-composed items occupy the last precomposedCount children, so an index before
            // that tail is out of range.
            if (index < ((MutableVector) ((MutableVectorWithMutationTracking) root.getFoldedChildren()).vector).size - owner.precomposedCount) {
                InlineClassHelperKt.throwIllegalStateException("Item is not in pre-composed item range");
            }
            // The item moves from precomposedCount to reusableCount first, because target below
            // is computed from both updated counts.
            owner.reusableCount++;
            owner.precomposedCount--;
            SubcomposeNodeState removed = (SubcomposeNodeState) owner.nodeToNodeState.get(node);
            // Example: 10 children, precomposedCount 2 and reusableCount 1 after the update give
            // target 10-2-1=7.
            int target = ((MutableVector) ((MutableVectorWithMutationTracking) root.getFoldedChildren()).vector).size - owner.precomposedCount - owner.reusableCount;
            owner.move(index, target);
            owner.disposeOrReuseStartingFromIndex(target);
        }
        // This runs even when no node was found, so a key held only in
        // postLookaheadPrecomposeSlotHandleMap still triggers the call on root.
        if (owner.postLookaheadPrecomposeSlotHandleMap.containsKey(key)) {
            ComposeLayoutNode.requestRemeasure(root, true, 6);
        }
    }
}
