// Stand-in: only the members the first commit calls.
package unnamed;

// Sets the Android pointer icon on the owner view.
public class PointerIconApplier {
    public static PointerIconApplier INSTANCE;
    public PointerIconApplier() {
    }
    public void applyPointerIcon(android.view.View p0, PointerIcon p1) {
        throw new UnsupportedOperationException();
    }
}
