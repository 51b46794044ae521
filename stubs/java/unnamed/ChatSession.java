// Stand-in: only the members the first commit calls.
package unnamed;

public class ChatSession {
    public Object active;
    public ChatMessage current;
    public ScopedSet pendingSet;
    public ChatSession() {
    }
    public void flush() {
        throw new UnsupportedOperationException();
    }
    public Object scope() {
        throw new UnsupportedOperationException();
    }
}
