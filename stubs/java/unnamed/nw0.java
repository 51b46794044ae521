// Stand-in: only the members the first commit calls.
package unnamed;

public class nw0 {
    public Object e;
    public Object f;
    public nw0() {
    }
    public nw0(String p0, String p1) {
    }
    // A section row (P3's scan rows): key and content.
    public nw0(Object key, g50 row) {
        this.e = key;
        this.f = row;
    }
}
