// Stand-in: only the members the first commit calls.
package unnamed;

public class StyledTextRestartLambda {
    public StyledTextRestartLambda() {
    }
    public StyledTextRestartLambda(String p0, ModifierChain p1, long p2, long p3, FontWeight p4, long p5, TextAutoSize p6, long p7, int p8, boolean p9, int p10, int p11, TextStyle p12, int p13, int p14, int p15) {
    }
}
