// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * Each default throws, while foundation's PaddingValues returns these sides as Dp.
 */
public interface PaddingValues {
    default int calculateBottomPadding(UnitConverter p0) {
        throw new UnsupportedOperationException();
    }
    default int calculateTopPadding(UnitConverter p0) {
        throw new UnsupportedOperationException();
    }
    default int calculateRightPadding(UnitConverter p0, LayoutDirection p1) {
        throw new UnsupportedOperationException();
    }
    default int calculateLeftPadding(UnitConverter p0, LayoutDirection p1) {
        throw new UnsupportedOperationException();
    }
}
