// Stand-in for the compose-ui Modifier companion: the empty modifier.
package unnamed;

public class an0 extends Modifier {
    public static an0 a = new an0();
    public an0() {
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
