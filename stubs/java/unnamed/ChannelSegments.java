// Stand-in: only the members the first commit calls.
package unnamed;

public class ChannelSegments {
    public ChannelSegments() {
    }
}
