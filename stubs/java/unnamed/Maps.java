// Stand-in: only the members the first commit calls.
package unnamed;

public class Maps {
    public Maps() {
    }
// getValue: a missing key is an error
    public static Object get(String p0, java.util.Map p1) {
        if (!p1.containsKey(p0)) throw new java.util.NoSuchElementException("Key " + p0 + " is missing in the map.");
        return p1.get(p0);
    }
    @SuppressWarnings("unchecked")
    public static java.util.Map mapOf(Pair p0, Pair p1, Pair p2, Pair p3, Pair p4, Pair p5, Pair p6, Pair p7) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Pair pair : new Pair[] {p0, p1, p2, p3, p4, p5, p6, p7}) map.put(pair.first, pair.second);
        return map;
    }
}
