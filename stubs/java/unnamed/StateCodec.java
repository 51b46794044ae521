// Stand-in: only the members the first commit calls.
package unnamed;

public class StateCodec {
    public StateCodec() {
    }
    public static int toCode(WorkState p0) {
        throw new UnsupportedOperationException();
    }
}
