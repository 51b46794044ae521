// Stand-in: only the members the first commit calls.
package unnamed;

public class WifiScanner {
    public WifiScanner() {
    }
public static java.util.List adHocNetworkNames(android.content.Context p0) {
        throw new UnsupportedOperationException();
    }
}
