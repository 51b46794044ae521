// Stand-in: only the members the first commit calls.
package unnamed;

public interface Dimens {
    /**
     * These throw unless overridden, whereas Compose's Density computes them from density.
     */
    default int roundToPx(float p0) {
        throw new UnsupportedOperationException();
    }
    default float toPixels(float p0) {
        throw new UnsupportedOperationException();
    }
    default float toPx(float p0) {
        throw new UnsupportedOperationException();
    }
    default float getFontScale() {
        throw new UnsupportedOperationException();
    }
    default float getDensity() {
        throw new UnsupportedOperationException();
    }
}
