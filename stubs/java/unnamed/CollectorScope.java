// Stand-in for the receiver a launched block gets (kotlinx StandaloneCoroutine / ProducerScope): a scope
// whose job is the launched one.
package unnamed;

public class CollectorScope extends ContextScope {
    public CollectorScope() {
    }
    public CollectorScope(Job parent, Object dispatcher) {
        super(parent, dispatcher);
    }
}
