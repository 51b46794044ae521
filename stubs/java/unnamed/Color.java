// Stand-in: only the members the first commit calls.
package unnamed;

public class Color {
    public Color() {
    }
    public Color(long p0) {
    }
    public static ColorSpaceInfo colorSpace(long p0) {
        throw new UnsupportedOperationException();
    }
}
