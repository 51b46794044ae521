// Stand-in: only the members the first commit calls.
package unnamed;

public class TouchTargets {
    public TouchTargets() {
    }
public static Modifier minimumSize(Object p0) {
        throw new UnsupportedOperationException();
    }
}
