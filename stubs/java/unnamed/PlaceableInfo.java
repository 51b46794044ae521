// Stand-in for compose-ui Placeable: a measured level of a layout node, placed inside the level that measured it.
package unnamed;

public class PlaceableInfo {
    public int height;
    public int width;
    LayoutNode node;
    int level;
    public PlaceableInfo() {
    }
    PlaceableInfo(LayoutNode node, int level, long size) {
        this.node = node;
        this.level = level;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }
    void placeAt(int x, int y) {
        if (node != null) {
            node.placeLevel(level, x, y);
        }
    }
}
