// Stand-in: only the members the first commit calls.
package unnamed;

public class InputFocus {
    public Object target;
    public InputFocus() {
    }
}
