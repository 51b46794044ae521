// Stand-in: only the members the first commit calls.
package unnamed;

public class FocusSession {
    public FocusEventMap added;
    public boolean dirty;
    public FocusManager manager;
    public FocusEventMap removed;
    public FocusSession() {
    }
}
