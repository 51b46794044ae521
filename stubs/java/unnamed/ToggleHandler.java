// Stand-in: only the members the first commit calls.
package unnamed;

public class ToggleHandler {
    public ToggleHandler() {
    }
    public ToggleHandler(byte p0) {
    }
}
