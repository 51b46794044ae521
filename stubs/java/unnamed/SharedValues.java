// Stand-in: only the members the first commit calls.
package unnamed;

public class SharedValues {
    public static PointerIcon defaultPointerIcon;
    public static Removed disposedTask;
    public SharedValues() {
    }
    public static Object lookup(PointerHoverIconModifier p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
