// Stand-in: only the members the first commit calls.
package unnamed;

public class CoroutineContextBase {
    public CoroutineContextBase() {
    }
}
