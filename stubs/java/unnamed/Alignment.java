// Stand-in: only the members the first commit calls.
package unnamed;

// Compose Alignment; align(size, space, dir) is Alignment.Horizontal, align(size, space) is Alignment.Vertical.
public interface Alignment {
    default int align(int size, int space, LayoutDir layoutDirection) {
        throw new UnsupportedOperationException();
    }
    default int align(int size, int space) {
        throw new UnsupportedOperationException();
    }
}
