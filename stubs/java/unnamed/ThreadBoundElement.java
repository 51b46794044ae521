// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx ThreadContextElement.
public interface ThreadBoundElement extends ContextElement {
    Object updateThreadContext();
}
