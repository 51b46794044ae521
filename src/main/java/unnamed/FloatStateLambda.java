// Stand-in: only the members the first commit calls.
package unnamed;

public class FloatStateLambda {
    public FloatStateLambda() {
    }
    public FloatStateLambda(MutableFloat p0, MutableFloat p1, byte p2) {
    }
}
