// Stand-in for the compose-foundation Arrangement object under its descriptive name.
package unnamed;

public class Arrangements {
    public static Arrangement DEFAULT = ArrangementObject.Top;
    public static Arrangement VERTICAL = ArrangementObject.Top;
    public static Arrangement center = new ArrangementVertical(Arrangement.CENTER, 0f);
    public static Arrangement end = new ArrangementVertical(Arrangement.END, 0f);
    public Arrangements() {
    }
    /**
     * Throws here; compose-foundation's arrangement computes child positions instead.
     */
    public static Object arrangeLtr(int p0, int[] p1, int[] p2, boolean p3) {
        throw new UnsupportedOperationException();
    }
    public static Object arrangeRtl(int[] p0, int[] p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}
