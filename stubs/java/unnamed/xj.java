// Stand-in: only the members the first commit calls.
package unnamed;

public class xj {
    public xj() {
    }
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, ...)
public static zj a(ya p0, kd p1, z50 p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
