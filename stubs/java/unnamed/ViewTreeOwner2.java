// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewTreeOwner2 {
    public ViewTreeOwner2() {
    }
public static Object findSavedStateOwner(android.view.View p0) {
        throw new UnsupportedOperationException();
    }
}
