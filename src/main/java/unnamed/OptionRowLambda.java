// Stand-in: only the members the first commit calls.
package unnamed;

public class OptionRowLambda {
    public OptionRowLambda() {
    }
    public OptionRowLambda(String p0, int p1, long p2, float p3, CallbackFun p4, int p5, byte p6) {
    }
}
