// Stand-in: only the members the first commit calls.
package unnamed;

public class StateLambda {
    public StateLambda() {
    }
    public StateLambda(MutableState p0, byte p1) {
    }
}
