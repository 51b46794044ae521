// Stand-in for kotlin.collections helpers (collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class Colors {
    private Colors() {
    }

    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
