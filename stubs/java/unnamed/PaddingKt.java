// Stand-in: only the members the first commit calls.
package unnamed;

public class PaddingKt {
    public PaddingKt() {
    }
    public static ModifierElement padding(Object p0, PaddingValuesImpl p1) {
        return ModifierElements.padding(p0, p1);
    }
    public static ModifierElement paddingSymmetric(ModifierElement p0, float p1, float p2) {
        return ModifierElements.padding(p0, p1, p2, p1, p2);
    }
    /**
     * Ignores mask p5, whereas the library's default call sets masked sides to 0.dp.
     */
    public static ModifierElement paddingWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierElements.padding(p0, p1, p2, p3, p4);
    }
// rememberComposableLambda
    public static ComposableLambda rememberComposableLambda(int p0, Object p1, ComposerImpl p2) {
        return ChunkEntry.remember(p0, p1, p2);
    }
}
