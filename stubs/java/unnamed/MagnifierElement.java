// Stand-in: only the members the first commit calls.
package unnamed;

public class MagnifierElement {
    public MagnifierElement() {
    }
    public MagnifierElement(Function0 p0, Function1 p1) {
    }
}
