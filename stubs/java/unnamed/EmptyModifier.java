// Stand-in: the empty Modifier under another name.
package unnamed;

public class EmptyModifier {
    public static Modifier INSTANCE = ModifierCompanionObject.INSTANCE;
    public EmptyModifier() {
    }
}
