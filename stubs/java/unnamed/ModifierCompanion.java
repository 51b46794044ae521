// Stand-in: the empty Modifier (the Modifier companion) under another name.
package unnamed;

public class ModifierCompanion {
    public static ModifierChain INSTANCE = ModifierCompanionObject.INSTANCE;
    public static Object instance = ModifierCompanionObject.INSTANCE;
    public ModifierCompanion() {
    }
}
