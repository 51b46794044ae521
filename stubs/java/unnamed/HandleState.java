// Stand-in: only the members the first commit calls.
package unnamed;

public class HandleState {
    public static HandleState None;
    public HandleState() {
    }
}
