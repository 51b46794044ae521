// Stand-in: only the members the first commit calls.
package unnamed;

public class BoxScopeModifiers {
    public BoxScopeModifiers() {
    }
    public static Object align(Object p0) {
        return new ModifierElements.BoxChild((Alignment) p0);
    }
    public static ModifierChain matchParent() {
        return new ModifierElements.BoxChild(null);
    }
}
