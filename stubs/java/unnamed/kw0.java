// Stand-in: only the members the first commit calls.
package unnamed;

public class kw0 {
    public kw0() {
    }
}
