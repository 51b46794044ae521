// Stand-in for compose-ui Alignment as biases from -1 (start / top) to 1 (end / bottom); align(size, space, dir)
// is Alignment.Horizontal, align(size, space) is Alignment.Vertical.
package unnamed;

public interface Alignment {
    default int align(int size, int space, LayoutDir layoutDirection) {
        return Math.round((space - size) / 2f * (1f + horizontalBias()));
    }
    default int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + verticalBias()));
    }
    default float horizontalBias() {
        return -1f;
    }
    default float verticalBias() {
        return -1f;
    }
}
