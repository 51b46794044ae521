// Stand-in: only the members the first commit calls.
package unnamed;

public class Placer {
    public Placer() {
    }
    public Placer(PaddingModifier p0, PlaceableInfo p1, byte p2) {
    }
}
