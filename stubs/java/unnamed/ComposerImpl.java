// Stand-in for androidx.compose.runtime.ComposerImpl: a small slot table of groups, remembered values and nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// The composer. Composer and UiComposer extend it; descriptive names delegate here.
// The runtime always creates a UiComposer, so every cast to one of the three names holds.
public class ComposerImpl {
    // isInserting = inserting, keyHash = compoundKeyHash: fields are not virtual, keep all in sync.
    public boolean isInserting;
    public long keyHash;

    // The composer that is composing on the main thread now; state reads register with its scope.
    static volatile ComposerImpl composing;

    // A group of the slot table: its own slots, its child groups and, for a node group, the node.
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeCallback scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    // A value stored through updateRememberedValue that wants to hear it was remembered and forgotten.
    private static final class Remembered {
        final LifecycleCallbacks observer;

        Remembered(LifecycleCallbacks observer) {
            this.observer = observer;
        }
    }

    private static final class Frame {
        Group group;
        int slot;
        ArrayList<Group> pending;
        boolean inserting;
        long hash;
        RecomposeCallback scope;
        LocalsMap locals;
    }

    Composition composition;
    Group root;
    private Group group;
    private int slot;
    private ArrayList<Group> pending;
    private boolean inserting;
    private RecomposeCallback scope;
    private LocalsMap locals = LocalsMap.EMPTY;
    private final ArrayList<Frame> stack = new ArrayList<>();
    // Apply-phase work, run once the pass has finished.
    final ArrayList<LifecycleCallbacks> remembering = new ArrayList<>();
    final ArrayList<LifecycleCallbacks> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    final ArrayList<Object> removedNodes = new ArrayList<>();

    public ComposerImpl() {
    }

    // One pass over the whole content: the root group is matched against the previous pass.
    void compose(Object content, LocalsMap rootLocals) {
        boolean first = root == null;
        if (first) root = new Group(0, null, false);
        stack.clear();
        group = root;
        slot = 0;
        pending = first ? null : root.children;
        root.children = new ArrayList<>();
        setInserting(first);
        setHash(0);
        scope = null;
        locals = rootLocals;
        ComposerImpl outer = composing;
        composing = this;
        try {
            Lambdas.call2(content, this, 0);
            finishGroup();
        } finally {
            composing = outer;
        }
    }

    // Forgets the whole table (the composition is disposed).
    void forgetAll() {
        if (root != null) forgetGroup(root);
        root = null;
    }

    List<Object> rootNodes() {
        ArrayList<Object> nodes = new ArrayList<>();
        if (root != null) collectNodes(root, nodes);
        return nodes;
    }

    private void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
        if (this instanceof Composer) ((Composer) this).inserting = value;
    }

    private void setHash(long value) {
        keyHash = value;
        if (this instanceof Composer) ((Composer) this).compoundKeyHash = value;
    }

    // Starts a group: reuses the first unused group of the previous pass with the same key (and data
    // key, for movable rows), else inserts a new one.
    private Group start(int key, Object dataKey, boolean isNode) {
        Group found = null;
        if (pending != null) {
            for (int i = 0; i < pending.size(); i++) {
                Group old = pending.get(i);
                if (old.key == key && old.isNode == isNode && Objects.equals(old.dataKey, dataKey)) {
                    found = pending.remove(i);
                    break;
                }
            }
        }
        Frame frame = new Frame();
        frame.group = group;
        frame.slot = slot;
        frame.pending = pending;
        frame.inserting = inserting;
        frame.hash = keyHash;
        frame.scope = scope;
        frame.locals = locals;
        stack.add(frame);
        boolean insert = inserting || found == null;
        Group g = found != null ? found : new Group(key, dataKey, isNode);
        group.children.add(g);
        group = g;
        slot = 0;
        pending = insert ? null : g.children;
        g.children = new ArrayList<>();
        setInserting(insert);
        setHash(Long.rotateLeft(keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
        return g;
    }

    // Ends the current group: slots and groups the pass did not reach are forgotten, a node gets its
    // child nodes.
    private void finishGroup() {
        Group g = group;
        while (g.slots.size() > slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
        if (pending != null) {
            for (Group old : pending) forgetGroup(old);
        }
        if (g.isNode && g.node != null) {
            ArrayList<Object> nodes = new ArrayList<>();
            collectNodes(g, nodes);
            setChildren(g.node, nodes);
        }
        if (stack.isEmpty()) {
            pending = null;
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        group = frame.group;
        slot = frame.slot;
        pending = frame.pending;
        setInserting(frame.inserting);
        setHash(frame.hash);
        scope = frame.scope;
        locals = frame.locals;
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group child : g.children) {
            if (child.isNode) {
                if (child.node != null) out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static void setChildren(Object node, List<Object> children) {
        ((LayoutNode) node).setChildren((List<LayoutNode>) (List<?>) children);
    }

    private void forgetSlot(Object value) {
        if (value instanceof Remembered) forgetting.add(((Remembered) value).observer);
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        if (g.scope != null) g.scope.composition = null;
        if (g.node != null) removedNodes.add(g.node);
    }

    private Object nextValue() {
        int index = slot++;
        if (inserting || index >= group.slots.size()) return ComposerCompanion.Empty;
        Object value = group.slots.get(index);
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    private void writeValue(Object value) {
        writeValue(value, false);
    }

    // observe: the value was remembered (updateRememberedValue), so a LifecycleCallbacks hears of it.
    private void writeValue(Object value, boolean observe) {
        int index = slot - 1;
        ArrayList<Object> slots = group.slots;
        while (slots.size() <= index) slots.add(ComposerCompanion.Empty);
        Object old = slots.get(index);
        if (old instanceof Remembered && ((Remembered) old).observer == value) return;
        forgetSlot(old);
        if (observe && value instanceof LifecycleCallbacks) {
            remembering.add((LifecycleCallbacks) value);
            value = new Remembered((LifecycleCallbacks) value);
        }
        slots.set(index, value);
    }

    // changed*: compares with the value the previous pass left in the next slot and stores the new one.
    private boolean changedValue(Object value) {
        Object old = nextValue();
        if (old != ComposerCompanion.Empty && Objects.equals(old, value)) return false;
        writeValue(value);
        return true;
    }

    // rememberedValue
    public Object rememberedValue() {
        return nextValue();
    }
    // shouldExecute. Recomposition reruns from the root (see Composition), so a body skipped here
    // could hide an invalidated scope below it: every body runs, and the slot table keeps the state.
    public boolean shouldExecute(int p0, boolean p1) {
        return true;
    }
    // skipToGroupEnd: keeps the group's slots and child groups (and so its nodes) as they were
    public void skipRest() {
        slot = group.slots.size();
        if (pending != null) {
            group.children.addAll(pending);
            pending = null;
        }
    }
    // start(key, kind, dataKey, data): movable group, matched by its data key wherever it moved
    public void startMovableGroup(int p0, int p1, Object p2, Object p3) {
        start(p0, p2, false);
    }
    // startReplaceGroup
    public void startReplaceableGroup(int p0) {
        start(p0, null, false);
    }
    // startRestartGroup
    public ComposerImpl startRestartGroup(int p0) {
        Group g = start(p0, null, false);
        if (g.scope == null) g.scope = new RecomposeCallback();
        g.scope.composition = composition;
        scope = g.scope;
        return this;
    }
    // startReusableNode
    public void startReusableNode() {
        start(125, null, true);
    }
    public void beginNode() {
        startReusableNode();
    }
    public void buildNode(Object p0) {
        createNode(p0);
    }
    public void closeNode(boolean p0) {
        end(p0);
    }
    public Object current(Object p0) {
        return consume(p0);
    }
    // updateRememberedValue
    public void updateSlot(Object p0) {
        writeValue(p0, true);
    }
    // changed(long)
    public boolean changedLong(long p0) {
        return changedValue(p0);
    }
    // changed(Object)
    public boolean changed(Object p0) {
        return changedValue(p0);
    }
    // changed(boolean)
    public boolean changedBoolean(boolean p0) {
        return changedValue(p0);
    }
    // useNode: the node of the reused group stays
    public void useNode() {
        if (group.node == null) throw new IllegalStateException("useNode outside a node group");
    }
    // changedInstance: compares by identity
    public boolean changedInstance(Object p0) {
        Object old = nextValue();
        if (old == p0) return false;
        writeValue(p0);
        return true;
    }
    public boolean hasChanged(Object p0) {
        return changed(p0);
    }
    // consume(CompositionLocal)
    public Object consume(Object p0) {
        return locals.read(p0);
    }
    // createNode(factory)
    public void createNode(Object p0) {
        group.node = Lambdas.call0(p0);
    }
    // currentCompositionLocalMap
    public CompositionLocalMapBase localsMap() {
        return locals;
    }
    public Object nextSlot() {
        return rememberedValue();
    }
    // end(isNode): ends a replace group or a node
    public void end(boolean p0) {
        finishGroup();
    }
    // endRestartGroup
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeCallback ended = group.scope;
        finishGroup();
        return ended;
    }
    public void reuseNode() {
        useNode();
    }
    public boolean shouldRun(int p0, boolean p1) {
        return shouldExecute(p0, p1);
    }

    // --- used by the rest of the runtime ---

    // The restart scope of the innermost restart group, which a state read registers with.
    RecomposeCallback currentScope() {
        return scope;
    }

    // The node the current node group holds (for the node updater).
    Object currentNode() {
        return group.node;
    }

    // Where a rememberSaveable call sits: the group path and the slot within the group.
    String saveableKey() {
        return Long.toHexString(keyHash) + "/" + slot;
    }

    boolean insertingNow() {
        return inserting;
    }

    // Updater.set: the setter runs on the node when inserting or when the value differs from the slot's.
    void set(Object setter, Object value) {
        Object old = nextValue();
        if (inserting || !Objects.equals(old, value)) {
            writeValue(value);
            applyToNode(setter, value);
        }
    }

    void applyToNode(Object setter, Object value) {
        Lambdas.call2(setter, group.node, value);
    }

    // A group whose locals are the current ones plus the given bindings, around content.
    void provide(Object[] bindings, Object content, int changed) {
        start(-1, null, false);
        locals = locals.plus(bindings);
        Lambdas.call2(content, this, changed);
        finishGroup();
    }

    // A group keyed by a composable lambda's key around its body.
    Object group(int key, Object body, Object... args) {
        start(key, null, false);
        Object result;
        if (args.length == 2) result = Lambdas.call2(body, args[0], args[1]);
        else result = Lambdas.call3(body, args[0], args[1], args[2]);
        finishGroup();
        return result;
    }
}
