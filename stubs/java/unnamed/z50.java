// Stand-in: only the members the first commit calls.
package unnamed;

// The composer (obfuscated face). Composer and UiComposer extend it; descriptive names delegate here.
public class z50 {
    // S = isInserting = inserting, T = keyHash = compoundKeyHash: fields are not virtual, keep all in sync.
    public boolean S;
    public long T;
    public boolean isInserting;
    public long keyHash;
    public z50() {
    }
    // rememberedValue
    public Object K() {
        throw new UnsupportedOperationException();
    }
    // shouldExecute
    public boolean N(int p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    // skipToGroupEnd
    public void Q() {
        throw new UnsupportedOperationException();
    }
    // start(key, kind, dataKey, data): movable group
    public void R(int p0, int p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }
    // startReplaceGroup
    public void V(int p0) {
        throw new UnsupportedOperationException();
    }
    // startRestartGroup
    public z50 W(int p0) {
        throw new UnsupportedOperationException();
    }
    // startReusableNode
    public void X() {
        throw new UnsupportedOperationException();
    }
    public void beginNode() {
        X();
    }
    public void buildNode(Object p0) {
        k(p0);
    }
    public void closeNode(boolean p0) {
        p(p0);
    }
    public Object current(Object p0) {
        return j(p0);
    }
    // updateRememberedValue
    public void d0(Object p0) {
        throw new UnsupportedOperationException();
    }
    // changed(long)
    public boolean e(long p0) {
        throw new UnsupportedOperationException();
    }
    // changed(Object)
    public boolean f(Object p0) {
        throw new UnsupportedOperationException();
    }
    // changed(boolean)
    public boolean g(boolean p0) {
        throw new UnsupportedOperationException();
    }
    // useNode
    public void g0() {
        throw new UnsupportedOperationException();
    }
    // changedInstance
    public boolean h(Object p0) {
        throw new UnsupportedOperationException();
    }
    public boolean hasChanged(Object p0) {
        return f(p0);
    }
    // consume(CompositionLocal)
    public Object j(Object p0) {
        throw new UnsupportedOperationException();
    }
    // createNode(factory)
    public void k(Object p0) {
        throw new UnsupportedOperationException();
    }
    // currentCompositionLocalMap
    public ey0 l() {
        throw new UnsupportedOperationException();
    }
    public ey0 localsMap() {
        return l();
    }
    public Object nextSlot() {
        return K();
    }
    // end(isNode): ends a replace group or a node
    public void p(boolean p0) {
        throw new UnsupportedOperationException();
    }
    // endRestartGroup
    public r21 r() {
        throw new UnsupportedOperationException();
    }
    public void reuseNode() {
        g0();
    }
    public boolean shouldRun(int p0, boolean p1) {
        return N(p0, p1);
    }
    public void skipRest() {
        Q();
    }
    public void updateSlot(Object p0) {
        d0(p0);
    }
}
