// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx DisposableHandle; Disposable and DisposableItem are the same concept.
public interface DisposableHandle {
    void dispose();
}
