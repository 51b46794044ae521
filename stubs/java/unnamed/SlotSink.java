// Stand-in: only the members the first commit calls.
package unnamed;

public class SlotSink {
    public SlotSink() {
    }
    public Object apply(ContentFunction p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
