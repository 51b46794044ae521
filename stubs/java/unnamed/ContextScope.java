// Stand-in for kotlinx.coroutines.CoroutineScope (second name); TaskScope holds the code.
package unnamed;

public class ContextScope extends TaskScope {
    public ContextScope() {
    }
    public ContextScope(Job parent, Object dispatcher) {
        super(parent, dispatcher);
    }
}
