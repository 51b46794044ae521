// Stand-in: only the members the first commit calls.
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeBase() {
    }
    public AbstractSpec create() {
        throw new UnsupportedOperationException();
    }
    public void update(AbstractSpec p0) {
        throw new UnsupportedOperationException();
    }
}
