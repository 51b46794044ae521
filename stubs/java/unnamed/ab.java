// Stand-in for compose-foundation Arrangement.spacedBy(space dp, rtlMirror, alignment).
package unnamed;

public class ab extends ya {
    public ab() {
    }
    public ab(float space, boolean rtlMirror, wa alignment) {
        super(START, space);
    }
}
