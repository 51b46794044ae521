/*
 * Builds user-facing status text for an OBD session. formatStatus turns a status key into fixed
 * text and, for progress stages, adds a counter from formatProgress. describeDevice and
 * describeLogin build identity lines from their arguments. DEVICE_NAMES maps upper-case address
 * codes to display names, which formatProgress uses in place of a generic block label. Every
 * method is static and reads no state other than that map.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class ObdMessages {
    /**
     * The keys are upper-case, and formatProgress upper-cases the block with Locale.ROOT before
     * looking it up, so "7e0" finds "7E0".
     */
    public static final Map DEVICE_NAMES;

    static {
        DEVICE_NAMES = MapsKt.mapOf(new KotlinPair("7E0", "\u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044c"),
                new KotlinPair("7E1", "\u043a\u043e\u0440\u043e\u0431\u043a\u0430"),
                new KotlinPair("7DF", "OBD-II \u043e\u0431\u0449\u0438\u0439"));
    }

    public static String formatStatus(String status, int current, int total, String block) {
        // This check is needed because switching on a null String throws NullPointerException. A
        // null status and an empty one both give null.
        if (status == null) {
            return null;
        }
        switch (status) {
            default: {
                // An unrecognized key is returned unchanged.
                return status;
            }
            case "": {
                return null;
            }
            case "session": {
                return "\u0437\u0430\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u044e \u043f\u043b\u0430\u043d \u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0430\u2026";
            }
            case "drive": {
                return "\u0437\u0430\u043f\u0438\u0441\u044c \u0438\u0434\u0451\u0442";
            }
            case "stopping": {
                return "\u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044e\u2026";
            }
            case "closing": {
                return "\u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e \u043f\u043e\u0435\u0437\u0434\u043a\u0443\u2026";
            }
            case "fingerprint": {
                // The fingerprint and requests stages pass the block and the step unit, so a known
                // block adds its mapped name.
                String progress = formatProgress(block, current, total, "\u0448\u0430\u0433");
                return StringFormatter.concat("\u043e\u043f\u043e\u0437\u043d\u0430\u044e \u043c\u0430\u0448\u0438\u043d\u0443", progress, "\u2026");
            }
            case "requests": {
                String progress = formatProgress(block, current, total, "\u0448\u0430\u0433");
                return StringFormatter.concat("\u0447\u0442\u0435\u043d\u0438\u044f \u0437\u0430\u0434\u0430\u043d\u0438\u044f", progress, "\u2026");
            }
            case "protocol": {
                return "\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u044e \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b \u043c\u0430\u0448\u0438\u043d\u044b\u2026";
            }
            case "obd_start": {
                // The obd_start and obd_end stages pass a null block, so no block label ever
                // appears, even when a block is supplied.
                String progress = formatProgress(null, current, total, "\u0448\u0430\u0433");
                return StringFormatter.concat("\u0441\u0442\u0430\u0442\u0443\u0441 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f \u0438 \u0440\u0435\u0436\u0438\u043c 06", progress, "\u2026");
            }
            case "faults_start": {
                // The fault stages use the second unit literal instead of the step unit.
                String progress = formatProgress(block, current, total, "\u0431\u043b\u043e\u043a");
                return StringFormatter.concat("\u0447\u0438\u0442\u0430\u044e \u043a\u043e\u0434\u044b \u043e\u0448\u0438\u0431\u043e\u043a", progress, "\u2026");
            }
            case "faults_end": {
                String progress = formatProgress(block, current, total, "\u0431\u043b\u043e\u043a");
                return StringFormatter.concat("\u043a\u043e\u0434\u044b \u043e\u0448\u0438\u0431\u043e\u043a \u0432 \u043a\u043e\u043d\u0446\u0435", progress, "\u2026");
            }
            case "obd_end": {
                String progress = formatProgress(null, current, total, "\u0448\u0430\u0433");
                return StringFormatter.concat("\u0441\u0442\u0430\u0442\u0443\u0441 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f \u0432 \u043a\u043e\u043d\u0446\u0435", progress, "\u2026");
            }
            case "connect": 
        }
        // Only "connect" reaches this line, because it falls through the switch and every other
        // case returns.
        return "\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u044e\u0441\u044c \u043a \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0443\u2026";
    }

    public static final String describeDevice(String ecuId, String bus) {
        // When bus is blank, the bare ecuId is returned with no suffix.
        if (StringsKt.isBlank(bus)) {
            // A null bus is passed straight to StringsKt.isBlank.
            return ecuId;
        }
        return ecuId + " (\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e " + bus + ")";
    }

    public static final String describeLogin(String deviceName, String token, String server) {
        // When deviceName is blank, the token message is returned with only an optional server
        // suffix. token itself is not shown.
        if (StringsKt.isBlank(deviceName)) {
            return "\u0422\u043e\u043a\u0435\u043d \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0437\u0430\u0434\u0430\u043d"
                    .concat(!StringsKt.isBlank(server) ? StringFormatter.concat(" (\u0441\u0435\u0440\u0432\u0435\u0440 ", server, ")") : "");
        }
        // The server and token suffixes each appear only when that value is not blank.
        return "\u0412\u044b \u0432\u043e\u0448\u043b\u0438 \u043a\u0430\u043a " + deviceName
                + (StringsKt.isBlank(server) ? "" : " \u043d\u0430 ".concat(server))
                + (!StringsKt.isBlank(token) ? " \u00b7 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e ".concat(token) : "");
    }

    public static final String formatProgress(String block, int current, int total, String unit) {
        // The counter appears only when both counts are positive. For example, current 0 or total
        // 0 gives the empty string, whatever the block is.
        if (current > 0 && total > 0) {
            String blockLabel;
            if (block != null) {
                String key = block.toUpperCase(Locale.ROOT);
                blockLabel = (String) DEVICE_NAMES.get(key);
                if (blockLabel == null) {
                    // The fallback label keeps the block in its original case. For example, "7e8"
                    // is not in the map and becomes the fixed prefix followed by "7e8".
                    blockLabel = "\u0431\u043b\u043e\u043a ".concat(block);
                }
            } else {
                blockLabel = null;
            }
            // For example, block "7e0", current 2 and total 5 give ": ", the unit, " 2 ", the
            // fixed separator and " 5", then the mapped name in parentheses.
            return ": " + unit + " " + current + " \u0438\u0437 " + total
                    + (blockLabel != null ? StringFormatter.concat(" (", blockLabel, ")") : "");
        }
        return "";
    }

    // MainActivity reads these names.
    public static final Map MESSAGES = DEVICE_NAMES;
    /**
     * The arguments go to describeLogin in the same order, so login becomes deviceName and device
     * becomes token.
     */
    public static final String describeAccount(String login, String device, String server) { return describeLogin(login, device, server); }
}
