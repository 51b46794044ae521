// Stand-in for androidx.compose.runtime's DerivedSnapshotState: a value computed from other states,
// computed again when one of them has changed since.
package unnamed;

import java.util.ArrayList;

public class DerivedSnapshotState extends SnapshotState {
    private final Object calculation;
    private ArrayList<SnapshotState> dependencies;
    private int[] versions;
    /**
     * One cached value and dependency list is shared by every thread under the object's lock,
     * whereas Compose keeps a separate result record for each snapshot.
     */
    private Object cached;

    public DerivedSnapshotState(Object calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public synchronized Object getValue() {
        refresh();
        // a reader of this state depends on what the calculation read
        for (SnapshotState dependency : dependencies) dependency.track();
        return cached;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state is read-only");
    }

    @Override
    synchronized int currentVersion() {
        refresh();
        return version;
    }

    private void refresh() {
        if (dependencies != null) {
            boolean stale = false;
            for (int i = 0; i < dependencies.size() && !stale; i++) {
                stale = dependencies.get(i).currentVersion() != versions[i];
            }
            if (!stale) return;
        }
        Object[] result = new Object[1];
        ArrayList<SnapshotState> read = SnapshotState.readsOf(() -> result[0] = Lambdas.call0(calculation));
        dependencies = read;
        versions = new int[read.size()];
        for (int i = 0; i < read.size(); i++) versions[i] = read.get(i).version;
        if (!java.util.Objects.equals(cached, result[0])) version++;
        cached = result[0];
    }
}
