// Stand-in: only the members the first commit calls.
package unnamed;

public class SelectorDisposable {
    public SelectorDisposable() {
    }
    public SelectorDisposable(byte p0) {
    }
}
