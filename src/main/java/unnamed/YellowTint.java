/*
 * A tint with one ARGB color int, which defaults to -256 when none is given.
 */
package unnamed;

public final class YellowTint extends TintBase {
    public final int color;

    // -256 is opaque yellow (0xFFFFFF00)
    public YellowTint() {
        this(-256);
    }

    public YellowTint(int color) {
        this.color = color;
    }
}
