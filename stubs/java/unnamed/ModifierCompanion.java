// Stand-in: the empty Modifier (the Modifier companion) under another name.
package unnamed;

public class ModifierCompanion {
    public static ModifierChain INSTANCE = ModifierCompanionObject.a;
    public static Object instance = ModifierCompanionObject.a;
    public ModifierCompanion() {
    }
}
