// Stand-in: only the members the first commit calls.
package unnamed;

public class ModifierCompanion {
public static ModifierChain INSTANCE;
public static Object instance;
    public ModifierCompanion() {
    }
}
