// Stand-in: only the members the first commit calls.
package unnamed;

public class TouchTargets {
    public TouchTargets() {
    }
    public static Modifier minimumSize(Object p0) {
        return ModifierElements.chain(p0, new SizeElement(48f, Float.NaN, 48f, Float.NaN, 0f, 0f));
    }
}
