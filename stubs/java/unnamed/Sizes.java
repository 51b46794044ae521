// Stand-in: only the members the first commit calls.
package unnamed;

// Size modifiers (fillMaxWidth/Height/Size, height, width, size).
public class Sizes {
    public static ModifierChain fillMaxHeight = SizeElement.fill(0f, 1f);
    public static Dimensions fillMaxSize = new Dimensions();
    public static ModifierChain fillMaxWidth = SizeElement.fill(1f, 0f);
    public Sizes() {
    }
    public static ModifierChain height(float p0) {
        return SizeElement.size(Float.NaN, p0);
    }
    public static ModifierChain width(float p0) {
        return SizeElement.size(p0, Float.NaN);
    }
    public static ModifierChain size(float p0) {
        return SizeElement.size(p0, p0);
    }
}
