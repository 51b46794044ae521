// Stand-in: only the members the first commit calls.
package unnamed;

public class TextFieldManagerStateProvider {
    public TextFieldManagerStateProvider() {
    }
    public TextFieldManagerStateProvider(TextFieldSelectionManager p0, SnapshotMutableState p1, byte p2) {
    }
}
