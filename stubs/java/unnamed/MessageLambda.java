// Stand-in: only the members the first commit calls.
package unnamed;

public class MessageLambda {
    public MessageLambda() {
    }
    public MessageLambda(ScaffoldInfo p0, byte p1) {
    }
}
