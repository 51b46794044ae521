// Stand-in: only the members the first commit calls.
package unnamed;

public class CoroutineContext2 {
    public CoroutineContext2() {
    }
}
