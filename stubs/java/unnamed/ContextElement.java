// Stand-in: only the members the first commit calls.
package unnamed;

// kotlin CoroutineContext.Element.
public interface ContextElement {
}
