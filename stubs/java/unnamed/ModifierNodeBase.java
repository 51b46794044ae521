// Stand-in for compose-ui ModifierNodeElement: the base of the elements the first commit constructs.
package unnamed;

public class ModifierNodeBase extends Modifier {
    public ModifierNodeBase() {
    }
    public AbstractSpec create() {
        throw new UnsupportedOperationException();
    }
    public void update(AbstractSpec p0) {
        throw new UnsupportedOperationException();
    }
}
