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
        byte[] target = address.getAddress();
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            LinkProperties properties = connectivityManager.getLinkProperties(network);
            if (capabilities == null || properties == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                continue;
            }
            for (LinkAddress linkAddress : properties.getLinkAddresses()) {
                if (inSubnet(linkAddress.getAddress().getAddress(), linkAddress.getPrefixLength(), target)) {
                    return new DeleteRequest(network, networkName(capabilities, properties));
                }
            }
        }
        return null;
    }

    // Compares the first prefixLength bits; IPv4 and IPv6 addresses never match each other.
    private static boolean inSubnet(byte[] own, int prefixLength, byte[] target) {
        if (own.length != target.length) {
            return false;
        }
        for (int bit = 0; bit < prefixLength && bit < own.length * 8; bit++) {
            int mask = 0x80 >> (bit % 8);
            if ((own[bit / 8] & mask) != (target[bit / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    private static String networkName(NetworkCapabilities capabilities, LinkProperties properties) {
        // Without location permission the SSID reads "<unknown ssid>".
        if (capabilities.getTransportInfo() instanceof WifiInfo) {
            String ssid = ((WifiInfo) capabilities.getTransportInfo()).getSSID();
            if (ssid != null && !ssid.isEmpty() && !ssid.equals("<unknown ssid>")) {
                return ssid.replace("\"", "");
            }
        }
        String name = properties.getInterfaceName();
        return name != null ? name : "Wi-Fi";
    }

    public static Object LOCK;
    public static ChunkEntry emptyContent;
    public static byte[] headerApi29;
    public static byte[] headerApi31;
    public static Object applyPadding(Object p0, ContentPadding p1) {
        return ModifierElements.padding(p0, p1);
    }
    public static ChunkEntry composableLambda(int p0, Object p1, Composer p2) {
        return ChunkEntry.remember(p0, p1, p2);
    }
    public static ModifierChain consumePadding(Object p0, ContentPadding p1) {
        return (ModifierChain) p0;
    }
    public static Object createSpec(float p0, float p1, Object p2, int p3) {
        throw new UnsupportedOperationException();
    }
    public static ChunkEntry lambda(int p0, Object p1, Composer p2) {
        return ChunkEntry.remember(p0, p1, p2);
    }
    public static ModifierChain padding(Object p0, float p1, float p2) {
        return ModifierElements.padding(p0, p1, p2, p1, p2);
    }
    public static Object paddingAxes(Object p0, float p1, float p2, int p3) {
        return ModifierElements.padding(p0, p1, p2, p1, p2);
    }
    public static ModifierChain paddingDefault(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierElements.padding(p0, p1, p2, p3, p4);
    }
    public static ModifierChain paddingEachWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierElements.padding(p0, p1, p2, p3, p4);
    }
    public static ModifierChain paddingEdges(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierElements.padding(p0, p1, p2, p3, p4);
    }
    public static ModifierChain paddingWithDefaults(PaddingElement p0, float p1, float p2, int p3) {
        return ModifierElements.padding(p0, p1, p2, p1, p2);
    }
    public static int roundToInt(float p0) {
        return Math.round(p0);
    }
    // pending-request slot, read by TextClassificationActions through PendingRequest
    public boolean isSet() {
        throw new UnsupportedOperationException();
    }
    public void set(Object p0) {
        throw new UnsupportedOperationException();
    }
}
