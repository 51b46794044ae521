// Stand-in: only the members the first commit calls.
package unnamed;

public class KeyedResource {
    public KeyedResource() {
    }
    public KeyedResource(int p0, String p1, String p2) {
    }
}
