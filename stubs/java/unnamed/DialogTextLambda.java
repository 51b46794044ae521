// Stand-in: only the members the first commit calls.
package unnamed;

public class DialogTextLambda {
    public DialogTextLambda() {
    }
    public DialogTextLambda(DeleteDialog p0, byte p1) {
    }
}
