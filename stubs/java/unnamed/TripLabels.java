// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.core.TripIdent;

public class TripLabels {
public static java.util.Map cache;
    public TripLabels() {
    }
public static String subtitle(TripIdent p0) {
        throw new UnsupportedOperationException();
    }
public static String summary(TripIdent p0, Object p1) {
        throw new UnsupportedOperationException();
    }
public static String title(TripIdent p0) {
        throw new UnsupportedOperationException();
    }
}
