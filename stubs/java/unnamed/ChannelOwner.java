// Stand-in: only the members the first commit calls.
package unnamed;

public class ChannelOwner {
    public ChannelOwner() {
    }
    public Object collect(Object p0, ChannelContinuation p1) {
        throw new UnsupportedOperationException();
    }
}
