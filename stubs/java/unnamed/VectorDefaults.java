// Stand-in: only the members the first commit calls.
package unnamed;

public class VectorDefaults {
    public static int fillType;
    public VectorDefaults() {
    }
}
