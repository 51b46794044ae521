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
        MutableScatterMap slots = owner.precomposeMap;
        Object key = this.key;
        ComposeLayoutNode node = (ComposeLayoutNode) slots.remove(key);
        if (node != null) {
            // A dispose request with no pre-composed items left is reported through InlineClassHelperKt.b before
            // any counter changes.
            if (owner.precomposedCount <= 0) {
                InlineClassHelperKt.throwIllegalStateException("No pre-composed items to dispose");
            }
            int index = ((MutableVector) ((MutableVectorWithMutationTracking) root.getFoldedChildren()).vector).indexOf(node);
            // Pre-composed items occupy the last r children, so an index before that tail is out
            // of range.
            if (index < ((MutableVector) ((MutableVectorWithMutationTracking) root.getFoldedChildren()).vector).size - owner.precomposedCount) {
                InlineClassHelperKt.throwIllegalStateException("Item is not in pre-composed item range");
            }
            // The item moves from count r to count q first, because target below is computed from
            // both updated counts.
            owner.reusableCount++;
            owner.precomposedCount--;
            SubcomposeNodeState removed = (SubcomposeNodeState) owner.nodeToNodeState.get(node);
            // Example: 10 children, r=2 and q=1 after the update give target 10-2-1=7.
            int target = ((MutableVector) ((MutableVectorWithMutationTracking) root.getFoldedChildren()).vector).size - owner.precomposedCount - owner.reusableCount;
            owner.move(index, target);
            owner.disposeOrReuseStartingFromIndex(target);
        }
        // This runs even when no node was found, so a key held only in p still triggers the call
        // on root.
        if (owner.postLookaheadPrecomposeSlotHandleMap.containsKey(key)) {
            ComposeLayoutNode.requestRemeasure(root, true, 6);
        }
    }
}
