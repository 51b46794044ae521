// Stand-in: only the members the first commit calls.
package unnamed;

public interface Function5 extends TripleCallback {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4);
}
