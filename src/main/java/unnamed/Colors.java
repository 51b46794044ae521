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
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /**
     * Names of ad-hoc (IBSS) networks in the last Wi-Fi scan. Android cannot join those, which
     * explains an adapter that is in range but unreachable. No permission or no Wi-Fi gives an
     * empty list.
     */
    public static List findAdHocNetworks(Context context) {
        List<String> names = new ArrayList<>();
        try {
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            List<ScanResult> results = wifiManager == null ? null : wifiManager.getScanResults();
            if (results == null) {
                return names;
            }
            for (ScanResult result : results) {
                String ssid = result.SSID == null || result.SSID.isEmpty() ? result.BSSID : result.SSID;
                if (result.capabilities != null && result.capabilities.contains("[IBSS]") && ssid != null && !names.contains(ssid)) {
                    names.add(ssid);
                }
            }
        } catch (SecurityException ignored) {
        }
        return names;
    }

    public static Object addChildren(ElementList p0, ModuleNode p1) {
        throw new UnsupportedOperationException();
    }
    public static Object adjust(Object p0) {
        return p0;
    }
    public static java.util.List arrayListOf(String[] p0) {
        return new ArrayList<>(java.util.Arrays.asList(p0));
    }
    public static ModifierChain background(ModifierChain p0, long p1, Shape p2) {
        return ModifierElements.chain(p0, new ModifierElements.Background(p1, p2));
    }
    public static ModifierChain clickableWithSource(ModifierChain p0, Object p1, Object p2, boolean p3, Object p4, CallbackFun p5, int p6) {
        return ModifierElements.chain(p0, new ModifierElements.Click((p6 & 4) != 0 || p3, p5, null, null));
    }
    public static ModifierChain clickable(ModifierChain p0, boolean p1, String p2, SemanticRole p3, CallbackFun p4, int p5) {
        return ModifierElements.chain(p0, new ModifierElements.Click((p5 & 1) != 0 || p1, p4, null, p2));
    }
    public static ModifierChain decorate(ModifierChain p0) {
        return p0;
    }
    public static ComposeConstants findNode(FocusNode p0) {
        throw new UnsupportedOperationException();
    }
    public static java.util.List listOf(String[] p0) {
        return java.util.Arrays.asList(p0);
    }
    public static ModuleNode popOrNull(ElementList p0) {
        throw new UnsupportedOperationException();
    }
    public static ComposeConstants requireLayoutNode(FocusNode p0) {
        throw new UnsupportedOperationException();
    }
    public static int sizeHint(Object p0) {
        return sizeOf((Iterable<?>) p0);
    }
    public static Object wrap(CharInput p0) {
        throw new UnsupportedOperationException();
    }
}
