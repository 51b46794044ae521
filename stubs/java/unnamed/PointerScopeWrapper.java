// Stand-in: only the members the first commit calls.
package unnamed;

public class PointerScopeWrapper {
    public PointerScopeWrapper() {
    }
    public PointerScopeWrapper(PointerScope p0) {
    }
}
