// Stand-in for material3 Icon.
package unnamed;

public class IconKt {
    public IconKt() {
    }
    /**
     * The defaults mask p6 is ignored here, so p2 and p3 are always used, whereas material3's Icon
     * swaps in Modifier and LocalContentColor for arguments whose default bit is set.
     */
    public static Object Icon(Object p0, Object p1, Object p2, long p3, ComposerImpl p4, int p5, int p6) {
        return Painter.icon(p0, p1, p2, p3, p4);
    }
}
