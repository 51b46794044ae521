// Stand-in: only the members the first commit calls.
package unnamed;

public class TaggedAction implements ActionCallback {
    public TaggedAction() {
    }
    public TaggedAction(byte p0) {
    }
}
