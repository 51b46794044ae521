// Stand-in for kotlinx.coroutines.CoroutineScope (second name); TaskScope holds the code.
package unnamed;

public class CoroutineScope2 extends TaskScope {
    public CoroutineScope2() {
    }
    public CoroutineScope2(Job2 parent, Object dispatcher) {
        super(parent, dispatcher);
    }
}
