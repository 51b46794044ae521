// Stand-in: only the members the first commit calls.
package unnamed;

public class NetworkMatch {
    public Object networkName;
    public NetworkMatch() {
    }
}
