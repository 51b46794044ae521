// Stand-in: only the members the first commit calls.
package unnamed;

public interface CornerSize {
    float toPx(long p0, UnitConverter p1);
}
