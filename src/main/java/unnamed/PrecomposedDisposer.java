package unnamed;

public final class PrecomposedDisposer implements bj1 {
    public final eg0 state;
    public final Object key;

    public PrecomposedDisposer(eg0 state, Object key) {
        this.state = state;
        this.key = key;
        int[] table = cc0.a;
        new to0();
    }

    @Override
    public final void a() {
        eg0 owner = this.state;
        sf0 root = owner.e;
        owner.e();
        lp0 slots = owner.m;
        Object key = this.key;
        sf0 node = (sf0) slots.j(key);
        if (node != null) {
            // A dispose request with no pre-composed items left is reported through ua0.b before
            // any counter changes.
            if (owner.r <= 0) {
                ua0.b("No pre-composed items to dispose");
            }
            int index = ((sp0) ((dp0) root.n()).f).i(node);
            // Pre-composed items occupy the last r children, so an index before that tail is out
            // of range.
            if (index < ((sp0) ((dp0) root.n()).f).g - owner.r) {
                ua0.b("Item is not in pre-composed item range");
            }
            // The item moves from count r to count q first, because target below is computed from
            // both updated counts.
            owner.q++;
            owner.r--;
            xf0 removed = (xf0) owner.i.g(node);
            // Example: 10 children, r=2 and q=1 after the update give target 10-2-1=7.
            int target = ((sp0) ((dp0) root.n()).f).g - owner.r - owner.q;
            owner.g(index, target);
            owner.d(target);
        }
        // This runs even when no node was found, so a key held only in p still triggers the call
        // on root.
        if (owner.p.h(key)) {
            sf0.U(root, true, 6);
        }
    }
}
