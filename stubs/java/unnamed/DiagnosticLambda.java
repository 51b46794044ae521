// Stand-in: only the members the first commit calls.
package unnamed;

public class DiagnosticLambda {
    public DiagnosticLambda() {
    }
    public DiagnosticLambda(SourceInfo p0, SlotContext p1, SlotState p2, byte p3) {
    }
}
