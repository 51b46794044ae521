// Stand-in: only the members the first commit calls.
package unnamed;

public class MapFactory {
    public MapFactory() {
    }
public static java.util.Map fromPairs(DeleteRequest[] p0) {
        throw new UnsupportedOperationException();
    }
}
