// Stand-in: only the members the first commit calls.
package unnamed;

public class PlaceableLambda {
    public PlaceableLambda() {
    }
    public PlaceableLambda(MeasuredPlaceable p0, byte p1) {
    }
}
