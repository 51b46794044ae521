// Stand-in: only the members the first commit calls.
package unnamed;

public class PainterAndSpacer {
    public PainterAndSpacer() {
    }
    public static ResourcePainter painterResource(Object p0, ComposerImpl p1, int p2) {
        return Painter.load(p0, p1);
    }
    public static Object spacer(ComposerImpl p0, Object p1) {
        // Spacer: an empty node its modifier sizes.
        MaterialNodes.leaf(p0, p1);
        return null;
    }
}
