// Stand-in: only the members the first commit calls.
package unnamed;

public class wa {
    public wa() {
    }
    public wa(byte p0) {
    }
}
