// Stand-in: only the members the first commit calls.
package unnamed;

public interface InsetsSource {
    default int getBottom(Dimens p0) {
        throw new UnsupportedOperationException();
    }
    default int getTop(Dimens p0) {
        throw new UnsupportedOperationException();
    }
    default int getRight(Dimens p0, LayoutDirection p1) {
        throw new UnsupportedOperationException();
    }
    default int getLeft(Dimens p0, LayoutDirection p1) {
        throw new UnsupportedOperationException();
    }
}
