package unnamed;

// The Wi-Fi adapter address split into host and port (port null when it is not a number).
public final class WifiEndpoint {
    public final Object host;
    public final Object port;

    public WifiEndpoint(Object host, Object port) {
        this.host = host;
        this.port = port;
    }
}
