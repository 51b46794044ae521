package unnamed;

import io.github.norbenia.obdlogger.core.TripIdent;

import java.util.HashMap;
import java.util.Map;

/** The vehicle header of the main screen, from the trip's identity (TripDescriber's texts). */
public final class TripLabels {
    // describeTrip walks the whole identity; a trip's header is built once per identity.
    public static final Map cache = new HashMap();

    private TripLabels() {
    }

    public static String title(TripIdent ident) {
        String vehicle = TripDescriber.describeVehicle(ident);
        return vehicle != null ? vehicle : "Марка не опознана";
    }

    public static String subtitle(TripIdent ident) {
        return TripDescriber.describeVin(ident);
    }

    public static String summary(TripIdent ident, Object label) {
        if (ident == null) {
            return label != null ? label.toString() : "Машина ещё не опознана";
        }
        synchronized (cache) {
            Object text = cache.get(ident);
            if (text == null) {
                text = TripDescriber.describeTrip(ident, null);
                cache.put(ident, text);
            }
            return label != null ? label + "\n" + text : (String) text;
        }
    }
}
