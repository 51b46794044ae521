// Stand-in: only the members the first commit calls.
package unnamed;

public class ModifierStatics {
    public static Object A;
    public static Object G;
    public static Object H;
    public static Object J;
    public static Object K;
    public static Object l;
    public static float m;
    public static Object n;
    public static float o;
    public static Object p;
    public static float q;
    public static Object r;
    public static float s;
    public static Object t;
    public static float u;
    public static Object v;
    public static Object w;
    // Switch colour tokens (keys ThemeColors.token reads) and the disabled alphas.
    static {
        A = "onPrimaryContainer"; H = "outline"; K = "surfaceContainerHighest"; G = "outline"; J = "surfaceContainerHighest";
        l = "surface"; m = 1f; n = "onSurface"; o = 0.38f; p = "onSurface"; q = 0.12f; r = "onSurface"; s = 0.38f;
        t = "surfaceContainerHighest"; u = 0.38f; v = "surfaceContainerHighest"; w = "onSurface";
    }
    public ModifierStatics() {
    }
    public static Object k(Object p0, Object p1, Object p2) {
        return Colors.background((ModifierChain) p0, (Long) p1, (Shape) p2);
    }
    public static Object m(ModifierElement p0, boolean p1, Object p2, Object p3, Function0 p4, int p5) {
        return ModifierElements.chain(p0, new ModifierElements.Click((p5 & 1) != 0 || p1, p4, null, (String) p2));
    }
    public static Object n(SizeElement p0, Object p1) {
        return ModifierElements.chain(p0, new ModifierElements.Clip((Shape) p1));
    }
    public static Object z(ModifierElement p0, float p1, float p2, float p3, float p4, float p5, long p6, Object p7, boolean p8, long p9, long p10, int p11) {
        GraphicsElement layer = new GraphicsElement();
        layer.rotationZ = p5;
        return ModifierElements.chain(p0, layer);
    }
}
