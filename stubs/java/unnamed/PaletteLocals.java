// Stand-in: only the members the first commit calls.
package unnamed;

public class PaletteLocals {
public static Object LOCAL_PALETTE;
    public PaletteLocals() {
    }
}
