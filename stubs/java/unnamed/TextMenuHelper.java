// Stand-in: only the members the first commit calls.
package unnamed;

public class TextMenuHelper {
    public TextMenuHelper() {
    }
    public static Object addItems(TripRepository p0, android.content.Context p1, boolean p2, CharSequence p3, Object p4) {
        throw new UnsupportedOperationException();
    }
}
