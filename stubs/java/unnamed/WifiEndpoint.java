// Stand-in: the Wi-Fi adapter address split into host and port (a Kotlin Pair).
package unnamed;

public class WifiEndpoint {
    public Object host;
    public Object port;
    public WifiEndpoint() {
    }
}
