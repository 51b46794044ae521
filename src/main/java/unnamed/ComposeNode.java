/*
 * Holds two groups of statics. findNetworkFor walks the connectivity manager's networks for a
 * Wi-Fi one whose own address shares a subnet with a target address. inSubnet and networkName
 * serve only that lookup. The padding helpers forward to ModifierElements.padding, putting the
 * same value on opposite edges when only horizontal and vertical are given.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

import java.net.InetAddress;

public class ComposeNode {

    /**
     * The Wi-Fi network with an address whose subnet contains the given address, paired with a
     * name for it (the SSID when Android tells it, else the interface name), or null.
     */
    public static DeleteRequest findNetworkFor(ConnectivityManager connectivityManager, InetAddress address) {
        // These are raw bytes: 4 for IPv4 and 16 for IPv6. inSubnet compares them bit by bit.
        byte[] target = address.getAddress();
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            LinkProperties properties = connectivityManager.getLinkProperties(network);
            // Networks whose capabilities or link properties come back null are skipped here, as
            // are transports other than Wi-Fi, such as cellular.
            if (capabilities == null || properties == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                continue;
            }
            for (LinkAddress linkAddress : properties.getLinkAddresses()) {
                // Every address of the network is tried, so an IPv6 address on the same interface
                // does not hide a matching IPv4 one. The first match returns at once.
                if (inSubnet(linkAddress.getAddress().getAddress(), linkAddress.getPrefixLength(), target)) {
                    return new DeleteRequest(network, networkName(capabilities, properties));
                }
            }
        }
        return null;
    }

    // Compares the first prefixLength bits; IPv4 and IPv6 addresses never match each other.
    private static boolean inSubnet(byte[] own, int prefixLength, byte[] target) {
        // Different lengths mean different address families, so the lengths are compared before
        // any byte is indexed.
        if (own.length != target.length) {
            return false;
        }
        for (int bit = 0; bit < prefixLength && bit < own.length * 8; bit++) {
            // Bit 0 of each byte is its most significant bit. Bit 10 gives 0x80 >> 2 = 0x20 within
            // byte 1.
            int mask = 0x80 >> (bit % 8);
            if ((own[bit / 8] & mask) != (target[bit / 8] & mask)) {
                return false;
            }
        }
        // A prefix of 0 matches every address of the same length.
        return true;
    }

    private static String networkName(NetworkCapabilities capabilities, LinkProperties properties) {
        // Without location permission the SSID reads "<unknown ssid>".
        if (capabilities.getTransportInfo() instanceof WifiInfo) {
            String ssid = ((WifiInfo) capabilities.getTransportInfo()).getSSID();
            if (ssid != null && !ssid.isEmpty() && !ssid.equals("<unknown ssid>")) {
                // WifiInfo reports a known SSID in double quotes, and the quotes are stripped for
                // display.
                return ssid.replace("\"", "");
            }
        }
        String name = properties.getInterfaceName();
        // A fixed label is used when the link has no interface name.
        return name != null ? name : "Wi-Fi";
    }

    public static Object LOCK;
    public static ChunkEntry emptyContent;
    public static byte[] headerApi29;
    public static byte[] headerApi31;
    public static Object applyPadding(Object modifier, ContentPadding padding) {
        return ModifierElements.padding(modifier, padding);
    }
    public static ChunkEntry composableLambda(int key, Object block, Composer composer) {
        return ChunkEntry.remember(key, block, composer);
    }
    public static ModifierChain consumePadding(Object modifier, ContentPadding padding) {
        return (ModifierChain) modifier;
    }
    public static Object createSpec(float p0, float p1, Object p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static ChunkEntry lambda(int key, Object block, Composer composer) {
        return ChunkEntry.remember(key, block, composer);
    }
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        // Horizontal goes to start and end, and vertical to top and bottom.
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
    public static Object paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }
    public static ModifierChain paddingEachWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }
    public static ModifierChain paddingWithDefaults(PaddingElement modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
    public static int roundToInt(float value) {
        // Math.round rounds half up: 2.5f gives 3, -2.5f gives -2, and NaN gives 0.
        return Math.round(value);
    }
    // pending-request slot, read by TextClassificationActions through PendingRequest
    public boolean isSet() {
        throw new UnsupportedOperationException();
    }
    public void set(Object value) {
        throw new UnsupportedOperationException();
    }
}
