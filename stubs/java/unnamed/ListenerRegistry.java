// Stand-in: only the members the first commit calls.
package unnamed;

public class ListenerRegistry {
    public java.util.ArrayList listeners;
    public Object lock;
    public ListenerRegistry() {
    }
}
