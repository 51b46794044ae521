// Stand-in: only the members the first commit calls.
package unnamed;

public class Emitter {
    public Emitter() {
    }
    public Object emit(Object p0, ContinuationState p1) {
        throw new UnsupportedOperationException();
    }
}
