// Stand-in: only the members the first commit calls.
package unnamed;

public class MapFactory {
    public MapFactory() {
    }
    public static java.util.Map fromPairs(DeleteRequest[] p0) {
        // mapOf(pairs): keeps the pairs' order.
        java.util.Map map = new java.util.LinkedHashMap();
        for (DeleteRequest pair : p0) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
