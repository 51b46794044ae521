// Stand-in: only the members the first commit calls.
package unnamed;

public class ColumnLayout {
    public ColumnLayout() {
    }
public static ColumnPolicy measurePolicy(Object p0, HorizontalAlignment p1, Composer p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
