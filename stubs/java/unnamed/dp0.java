// Stand-in: only the members the first commit calls.
package unnamed;

public class dp0 {
    public Object f;
    public dp0() {
    }
}
