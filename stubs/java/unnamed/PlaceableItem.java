// Stand-in: only the members the first commit calls.
package unnamed;

public class PlaceableItem {
    public int height;
    public int width;
    public PlaceableItem() {
    }
    public Object getParentData() {
        throw new UnsupportedOperationException();
    }
}
