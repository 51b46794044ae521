/*
 * Holds one shared WeakHashMap whose keys are weakly referenced, so entries drop once a key is no
 * longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
   public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
   public static final WeakHashMap cache = new WeakHashMap();
}
