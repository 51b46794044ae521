// Stand-in for kotlin.collections.mapOf over pairs (ObdMessages' table).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapsKt {
    public MapsKt() {
    }

    /**
     * No pairs give a new mutable map here, not Kotlin's shared emptyMap().
     */
    public static Map mapOf(KotlinPair... pairs) {
        Map map = new LinkedHashMap();
        for (KotlinPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
