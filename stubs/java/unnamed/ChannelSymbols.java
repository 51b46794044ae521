// Stand-in: only the members the first commit calls.
package unnamed;

public class ChannelSymbols {
    public static Removed CLOSE_HANDLER_CLOSED;
    public static Removed CLOSE_HANDLER_INVOKED;
    public ChannelSymbols() {
    }
}
