// Stand-in: only the members the first commit calls.
package unnamed;

public class TranslationHelper {
    public TranslationHelper() {
    }
    public static void applyResponses(CaptureManager p0, android.util.LongSparseArray p1) {
        throw new UnsupportedOperationException();
    }
}
