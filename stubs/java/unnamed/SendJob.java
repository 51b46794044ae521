// Stand-in: only the members the first commit calls.
package unnamed;

public class SendJob {
    public SendJob() {
    }
    public SendJob(ChatSession p0, ChatMessage p1, Object p2, byte p3) {
    }
}
