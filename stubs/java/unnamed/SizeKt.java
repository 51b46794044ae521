// Stand-in: only the members the first commit calls.
package unnamed;

public class SizeKt {
    public static SizeElement fillMaxWidth = SizeElement.fill(1f, 0f);
    public SizeKt() {
    }
    public static Object height(Object p0, float p1) {
        return ModifierElements.chain(p0, SizeElement.size(Float.NaN, p1));
    }
    public static ModifierElement heightIn(Object p0, float p1, float p2) {
        return ModifierElements.chain(p0, new SizeElement(Float.NaN, Float.NaN, p1, p2, 0f, 0f));
    }
    /**
     * Takes no receiver modifier, unlike Compose's Modifier.size, which chains onto one.
     */
    public static ModifierElement size(float p0) {
        return SizeElement.size(p0, p0);
    }
    public static Object width(float p0) {
        return SizeElement.size(p0, Float.NaN);
    }
}
