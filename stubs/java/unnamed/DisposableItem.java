// Stand-in: only the members the first commit calls.
package unnamed;

// Another name of DisposableHandle.
public interface DisposableItem extends DisposableHandle {
}
