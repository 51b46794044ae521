// Stand-in for Compose's PersistentCompositionLocalMap: the locals in effect at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class LocalsMap implements CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<Object, Object> values;

    private LocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    // The provided value, else the local's default.
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    // bindings: LocalBindings, or key and value pairs.
    public LocalsMap plus(Object[] bindings) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object binding : bindings) {
            if (binding == null) continue;
            LocalBinding b = (LocalBinding) binding;
            copy.put(b.local, b.value);
        }
        return new LocalsMap(copy);
    }

    public LocalsMap with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalsMap(copy);
    }
}
