// Stand-in for the compose-ui Modifier companion: the empty modifier.
package unnamed;

public class ModifierCompanionObject extends Modifier {
    public static ModifierCompanionObject INSTANCE = new ModifierCompanionObject();
    public ModifierCompanionObject() {
    }
    @Override
    public boolean any(ActionCallback predicate) {
        return false;
    }
    @Override
    public Object foldIn(ContentFunction operation, Object initial) {
        return initial;
    }
}
