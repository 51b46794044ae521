// Stand-in: only the members the first commit calls.
package unnamed;

public interface Shape {
    Durations createOutline(long p0, LayoutDirection p1, UnitConverter p2);
}
