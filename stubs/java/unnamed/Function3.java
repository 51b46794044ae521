// Stand-in: only the members the first commit calls.
package unnamed;

public interface Function3 {
    Object invoke(Object p0, Object p1, Object p2);
}
