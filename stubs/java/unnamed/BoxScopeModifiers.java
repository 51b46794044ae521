// Stand-in: only the members the first commit calls.
package unnamed;

public class BoxScopeModifiers {
    public BoxScopeModifiers() {
    }
public static Object align(Object p0) {
        throw new UnsupportedOperationException();
    }
public static ModifierChain matchParent() {
        throw new UnsupportedOperationException();
    }
}
