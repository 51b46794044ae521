// Stand-in: the empty Modifier (the Modifier companion) under another name.
package unnamed;

public class ModifierCompanion {
    public static ModifierChain INSTANCE = an0.a;
    public static Object instance = an0.a;
    public ModifierCompanion() {
    }
}
