// Stand-in: only the members the first commit calls.
package unnamed;

public class CoroutineScope2 extends TaskScope {
    public CoroutineScope2() {
    }
}
