// Stand-in: only the members the first commit calls.
package unnamed;

public class Pair extends DeleteRequest {
    public Pair() {
        super(null, null);
    }
    public Pair(String p0, String p1) {
        super(p0, p1);
    }
}
