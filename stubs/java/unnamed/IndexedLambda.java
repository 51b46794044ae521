// Stand-in: only the members the first commit calls.
package unnamed;

public class IndexedLambda {
    public IndexedLambda() {
    }
    public IndexedLambda(byte p0) {
    }
}
