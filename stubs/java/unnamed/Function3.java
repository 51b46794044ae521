// Stand-in: only the members the first commit calls.
package unnamed;

public interface Function3 {
    Object c(Object p0, Object p1, Object p2);
}
