package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The scan screen's devices by address, kept in state so the list recomposes as results come in. */
public final class ListCollector {
    public final MutableValue state;
    /** A live view: reading it during composition reads the state. */
    public final Collection<ScannedDevice> devices = new AbstractCollection<ScannedDevice>() {
        @Override
        public Iterator<ScannedDevice> iterator() {
            return current().values().iterator();
        }

        @Override
        public int size() {
            return current().size();
        }
    };

    public ListCollector() {
        state = (MutableValue) Durations.stateOf(Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    Map<String, ScannedDevice> current() {
        return (Map<String, ScannedDevice>) state.getValue();
    }

    /** Scan callbacks may come from a binder thread; each update swaps in a new map. */
    public synchronized void put(ScannedDevice device) {
        Map<String, ScannedDevice> next = new LinkedHashMap<>(current());
        next.put(device.address, device);
        state.setValue(Collections.unmodifiableMap(next));
    }

    public synchronized void clear() {
        state.setValue(Collections.emptyMap());
    }
}
