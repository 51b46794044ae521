// Stand-in: only the members the first commit calls.
package unnamed;

public class DeadKeyState {
    public Integer pending;
    public DeadKeyState() {
    }
}
