// Stand-in: only the members the first commit calls.
package unnamed;

public class PaddingSpec {
    public PaddingSpec() {
    }
    public float calculateBottomPadding() {
        throw new UnsupportedOperationException();
    }
    public float calculateLeftPadding(LayoutDirection p0) {
        throw new UnsupportedOperationException();
    }
    public float calculateRightPadding(LayoutDirection p0) {
        throw new UnsupportedOperationException();
    }
    public float calculateTopPadding() {
        throw new UnsupportedOperationException();
    }
}
