// Stand-in: only the members the first commit calls.
package unnamed;

public class PlaceableInfo {
    public int height;
    public int width;
    public PlaceableInfo() {
    }
}
