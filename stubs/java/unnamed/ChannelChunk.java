// Stand-in: only the members the first commit calls.
package unnamed;

public class ChannelChunk {
    public Object channel;
    public ChannelChunk() {
    }
    public ChannelChunk(long p0, ChannelChunk p1, Object p2, int p3) {
    }
}
