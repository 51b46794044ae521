// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposedModifierKt {
    public ComposedModifierKt() {
    }
    public static ModifierElement then(ModifierElement p0, MagnifierElement p1) {
        return p0;
    }
    public static ModifierElement materializeModifier(ComposerImpl p0, Object p1) {
        return (ModifierElement) p1;
    }
}
