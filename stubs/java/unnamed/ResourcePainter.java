// Stand-in for Painter under its short name (painterResource's result).
package unnamed;

public class ResourcePainter extends Painter {
    public ResourcePainter() {
    }

    ResourcePainter(int id, android.graphics.drawable.Drawable drawable) {
        super(id, drawable);
    }
}
