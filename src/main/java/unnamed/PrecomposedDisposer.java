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
    public final void a() {
        LayoutNodeSubcompositionsState owner = this.state;
        ComposeLayoutNode root = owner.e;
        owner.e();
        MutableScatterMap slots = owner.m;
        Object key = this.key;
        ComposeLayoutNode node = (ComposeLayoutNode) slots.j(key);
        if (node != null) {
            // A dispose request with no pre-composed items left is reported through InlineClassHelperKt.b before
            // any counter changes.
            if (owner.r <= 0) {
                InlineClassHelperKt.b("No pre-composed items to dispose");
            }
            int index = ((MutableVector) ((MutableVectorWithMutationTracking) root.n()).f).i(node);
            // Pre-composed items occupy the last r children, so an index before that tail is out
            // of range.
            if (index < ((MutableVector) ((MutableVectorWithMutationTracking) root.n()).f).g - owner.r) {
                InlineClassHelperKt.b("Item is not in pre-composed item range");
            }
            // The item moves from count r to count q first, because target below is computed from
            // both updated counts.
            owner.q++;
            owner.r--;
            SubcomposeNodeState removed = (SubcomposeNodeState) owner.i.g(node);
            // Example: 10 children, r=2 and q=1 after the update give target 10-2-1=7.
            int target = ((MutableVector) ((MutableVectorWithMutationTracking) root.n()).f).g - owner.r - owner.q;
            owner.g(index, target);
            owner.d(target);
        }
        // This runs even when no node was found, so a key held only in p still triggers the call
        // on root.
        if (owner.p.h(key)) {
            ComposeLayoutNode.U(root, true, 6);
        }
    }
}
