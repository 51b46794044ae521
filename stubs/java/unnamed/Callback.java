// Stand-in: only the members the first commit calls.
package unnamed;

public class Callback extends InvalidateListener {
    public Callback() {
    }
    public Callback(VectorGroup p0, byte p1) {
    }
}
