// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * Colour tokens are plain key strings here, whereas Material3's switch tokens are
 * ColorSchemeKeyTokens values. graphicsLayer keeps only its fifth float, as rotationZ, and drops
 * every other argument, which Compose applies.
 */
public class ModifierStatics {
    public static Object SelectedIconColor;
    public static Object UnselectedFocusTrackOutlineColor;
    public static Object UnselectedHandleColor;
    public static Object UnselectedIconColor;
    public static Object UnselectedTrackColor;
    public static Object DisabledSelectedHandleColor;
    public static float DisabledSelectedHandleOpacity;
    public static Object DisabledSelectedIconColor;
    public static float DisabledSelectedIconOpacity;
    public static Object DisabledSelectedTrackColor;
    public static float DisabledTrackOpacity;
    public static Object DisabledUnselectedHandleColor;
    public static float DisabledUnselectedHandleOpacity;
    public static Object DisabledUnselectedIconColor;
    public static float DisabledUnselectedIconOpacity;
    public static Object DisabledUnselectedTrackColor;
    public static Object DisabledUnselectedTrackOutlineColor;
    // Switch colour tokens (keys ThemeColors.token reads) and the disabled alphas.
    static {
        SelectedIconColor = "onPrimaryContainer"; UnselectedHandleColor = "outline"; UnselectedTrackColor = "surfaceContainerHighest"; UnselectedFocusTrackOutlineColor = "outline"; UnselectedIconColor = "surfaceContainerHighest";
        DisabledSelectedHandleColor = "surface"; DisabledSelectedHandleOpacity = 1f; DisabledSelectedIconColor = "onSurface"; DisabledSelectedIconOpacity = 0.38f; DisabledSelectedTrackColor = "onSurface"; DisabledTrackOpacity = 0.12f; DisabledUnselectedHandleColor = "onSurface"; DisabledUnselectedHandleOpacity = 0.38f;
        DisabledUnselectedIconColor = "surfaceContainerHighest"; DisabledUnselectedIconOpacity = 0.38f; DisabledUnselectedTrackColor = "surfaceContainerHighest"; DisabledUnselectedTrackOutlineColor = "onSurface";
    }
    public ModifierStatics() {
    }
    public static Object background(Object p0, Object p1, Object p2) {
        return Colors.background((ModifierChain) p0, (Long) p1, (Shape) p2);
    }
    public static Object clickable(ModifierElement p0, boolean p1, Object p2, Object p3, Function0 p4, int p5) {
        return ModifierElements.chain(p0, new ModifierElements.Click((p5 & 1) != 0 || p1, p4, null, (String) p2));
    }
    public static Object clip(SizeElement p0, Object p1) {
        return ModifierElements.chain(p0, new ModifierElements.Clip((Shape) p1));
    }
    public static Object graphicsLayer(ModifierElement p0, float p1, float p2, float p3, float p4, float p5, long p6, Object p7, boolean p8, long p9, long p10, int p11) {
        GraphicsElement layer = new GraphicsElement();
        layer.rotationZ = p5;
        return ModifierElements.chain(p0, layer);
    }
}
