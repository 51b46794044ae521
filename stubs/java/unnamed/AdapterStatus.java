// Stand-in: only the members the first commit calls.
package unnamed;

public class AdapterStatus {
public static AdapterStatus CONNECTED;
public static AdapterStatus FINISHING;
public static AdapterStatus NO_ADAPTER;
public static AdapterStatus RECONNECTING;
public static AdapterStatus RECORDING;
    public String label;
    public AdapterStatus() {
    }
}
