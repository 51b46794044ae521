// Stand-in for the compose-foundation Arrangement object under its descriptive name.
package unnamed;

public class Arrangements {
    public static Arrangement DEFAULT = cb.c;
    public static Arrangement VERTICAL = cb.c;
    public static Arrangement center = new ya(Arrangement.CENTER, 0f);
    public static Arrangement end = new ya(Arrangement.END, 0f);
    public Arrangements() {
    }
    public static Object arrangeLtr(int p0, int[] p1, int[] p2, boolean p3) {
        throw new UnsupportedOperationException();
    }
    public static Object arrangeRtl(int[] p0, int[] p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}
