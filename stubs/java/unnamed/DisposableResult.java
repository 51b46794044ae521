// Stand-in: only the members the first commit calls.
package unnamed;

public interface DisposableResult {
    void dispose();
}
