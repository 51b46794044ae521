// Stand-in: only the members the first commit calls.
package unnamed;

public class cp {
    public cp() {
    }
    public cp(r40 p0, c50 p1) {
    }
}
