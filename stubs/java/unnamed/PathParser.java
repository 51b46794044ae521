// Stand-in: only the members the first commit calls.
package unnamed;

public class PathParser {
    public PathParser() {
    }
    public static ClipPath toPath(java.util.List p0, ClipPath p1) {
        throw new UnsupportedOperationException();
    }
}
