/*
 * Static helpers with no shared state. findAdHocNetworks reads the Wi-Fi manager's last scan
 * results. The other helpers build lists or append elements to a ModifierChain through
 * ModifierElements.chain.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Merged top-level helpers: the Wi-Fi ad-hoc scan, and Kotlin's collectionSizeOrDefault. */
public final class Colors {
    private Colors() {
    }

    public static int sizeOf(Iterable<?> items) {
        // Anything that is not a Collection has no known size without iterating, so 10 is used as
        // a capacity guess. A list of three gives 3.
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /**
     * Names of ad-hoc (IBSS) networks in the last Wi-Fi scan. Android cannot join those, which
     * explains an adapter that is in range but unreachable. No permission or no Wi-Fi gives an
     * empty list.
     */
    public static List findAdHocNetworks(Context context) {
        List<String> names = new ArrayList<>();
        // A SecurityException ends the loop early, and the names found up to that point are still
        // returned.
        try {
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            // A missing WifiManager and a null scan list both end in the empty list.
            List<ScanResult> results = wifiManager == null ? null : wifiManager.getScanResults();
            if (results == null) {
                return names;
            }
            for (ScanResult result : results) {
                // An empty or null SSID falls back to the BSSID, so the network still gets a name.
                String ssid = result.SSID == null || result.SSID.isEmpty() ? result.BSSID : result.SSID;
                // capabilities is a string of bracketed flags, and only entries tagged [IBSS]
                // count. A name already in the list is skipped, so several scan results for one
                // network give a single entry.
                if (result.capabilities != null && result.capabilities.contains("[IBSS]") && ssid != null && !names.contains(ssid)) {
                    names.add(ssid);
                }
            }
        } catch (SecurityException ignored) {
        }
        return names;
    }

    public static Object addChildren(ElementList list, ModuleNode node) {
        throw new UnsupportedOperationException();
    }
    public static Object adjust(Object modifier) {
        return modifier;
    }
    public static java.util.List arrayListOf(String[] elements) {
        // Copies into a new ArrayList so the result can grow, unlike listOf, whose Arrays.asList
        // view has a fixed size.
        return new ArrayList<>(java.util.Arrays.asList(elements));
    }
    public static ModifierChain background(ModifierChain modifier, long color, Shape shape) {
        return ModifierElements.chain(modifier, new ModifierElements.Background(color, shape));
    }
    public static ModifierChain clickableWithSource(ModifierChain modifier, Object interactionSource, Object indication, boolean enabled, Object role, CallbackFun onClick, int mask) {
        // Mask bit 4 forces the click element to be enabled, whatever enabled says.
        return ModifierElements.chain(modifier, new ModifierElements.Click((mask & 4) != 0 || enabled, onClick, null, null));
    }
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String label, SemanticRole role, CallbackFun onClick, int mask) {
        // Here mask bit 1 forces the element to be enabled, and label is passed as the click
        // element's fourth argument.
        return ModifierElements.chain(modifier, new ModifierElements.Click((mask & 1) != 0 || enabled, onClick, null, label));
    }
    public static ModifierChain decorate(ModifierChain modifier) {
        return modifier;
    }
    public static ComposeConstants findNode(FocusNode node) {
        throw new UnsupportedOperationException();
    }
    public static java.util.List listOf(String[] elements) {
        return java.util.Arrays.asList(elements);
    }
    public static ModuleNode popOrNull(ElementList list) {
        throw new UnsupportedOperationException();
    }
    public static ComposeConstants requireLayoutNode(FocusNode node) {
        throw new UnsupportedOperationException();
    }
    public static int sizeHint(Object items) {
        return sizeOf((Iterable<?>) items);
    }
    public static Object wrap(CharInput input) {
        throw new UnsupportedOperationException();
    }
}
