package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/** The UART-like GATT profiles BLE OBD adapters use, in the order BleSerialLink tries them. */
public final class UartProfile {
    private static final String BASE = "-0000-1000-8000-00805f9b34fb";

    /** Client characteristic configuration: the descriptor that turns notifications on. */
    public static final UUID CCCD = uuid16("2902");

    public static final List<PipeSpec> PROFILES = List.of(
            // Veepeak OBDCheck BLE and most cheap ELM327 BLE clones.
            new PipeSpec("FFF0", uuid16("fff0"), uuid16("fff1"), uuid16("fff2")),
            // HM-10 style modules (Vgate and others): one characteristic both notifies and takes writes.
            new PipeSpec("FFE0", uuid16("ffe0"), uuid16("ffe1"), uuid16("ffe1")),
            // OBDLink / Vgate iCar Pro.
            new PipeSpec("18F0", uuid16("18f0"), uuid16("2af0"), uuid16("2af1")),
            new PipeSpec("Nordic UART", UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"),
                    UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"),
                    UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")));

    /** Standard services that are never a serial pipe, even with one notify and one write. */
    public static final Set<UUID> EXCLUDED_SERVICES = Set.of(
            uuid16("1800"), uuid16("1801"), uuid16("180a"), uuid16("180f"));

    private UartProfile() {
    }

    static UUID uuid16(String hex) {
        return UUID.fromString("0000" + hex + BASE);
    }

    /** "FFF0" for a Bluetooth base UUID, else the whole UUID. */
    public static String shortName(UUID uuid) {
        String s = uuid.toString();
        if (s.startsWith("0000") && s.endsWith(BASE)) return s.substring(4, 8).toUpperCase(Locale.ROOT);
        return s;
    }
}
