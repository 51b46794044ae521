// Stand-in: only the members the first commit calls.
package unnamed;

public interface BinaryFunction {
    Object invoke(Object p0, Object p1);
}
