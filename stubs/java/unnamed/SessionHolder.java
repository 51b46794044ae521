// Stand-in: only the members the first commit calls.
package unnamed;

public class SessionHolder {
    public SessionNode node;
    public SessionHolder() {
    }
}
