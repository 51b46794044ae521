// Stand-in: only the members the first commit calls.
package unnamed;

// Size modifiers (fillMaxWidth/Height/Size, height, size).
public class Sizes {
    public static ModifierChain fillMaxHeight;
    public static Dimensions fillMaxSize;
    public static ModifierChain fillMaxWidth;
    public Sizes() {
    }
    public static ModifierChain height(float p0) {
        throw new UnsupportedOperationException();
    }
    public static ModifierChain size(float p0) {
        throw new UnsupportedOperationException();
    }
}
