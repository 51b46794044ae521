// Stand-in: only the members the first commit calls.
package unnamed;

public class SizeListener {
    public SizeListener() {
    }
    public SizeListener(MutableFloat p0, byte p1) {
    }
}
