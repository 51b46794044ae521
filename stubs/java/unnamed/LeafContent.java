// Stand-in for a compose-ui leaf node's content (text, painter): measured and drawn by the layout node that holds it.
package unnamed;

public interface LeafContent {
    // Packed pixel size: width << 32 | height.
    long measure(long constraints);

    void draw(android.graphics.Canvas canvas, int width, int height);

    // What the on-screen listing shows for this node, or null.
    String text();
}
