// Stand-in for compose-foundation Arrangement.Vertical.
package unnamed;

public class ArrangementVertical extends Arrangement {
    public ArrangementVertical() {
    }
    ArrangementVertical(int kind, float spacing) {
        super(kind, spacing);
    }
}
