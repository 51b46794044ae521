// Stand-in: Alignment.Horizontal under its descriptive name.
package unnamed;

public class HorizontalAlignment extends HorizontalAlignmentBase {
    public HorizontalAlignment() {
    }
    HorizontalAlignment(float bias) {
        super(bias);
    }
}
