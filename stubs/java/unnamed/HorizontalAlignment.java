// Stand-in: Alignment.Horizontal under its descriptive name.
package unnamed;

public class HorizontalAlignment extends kd {
    public HorizontalAlignment() {
    }
    HorizontalAlignment(float bias) {
        super(bias);
    }
}
