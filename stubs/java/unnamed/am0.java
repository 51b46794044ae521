// Stand-in for kotlin.collections.mapOf over pairs (ObdMessages' table).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class am0 {
    public am0() {
    }

    public static Map F(nw0... pairs) {
        Map map = new LinkedHashMap();
        for (nw0 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
