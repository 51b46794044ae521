// Stand-in: only the members the first commit calls.
package unnamed;

public class Dialogs {
    public Dialogs() {
    }
public static Object alertDialog(Callback2 p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, Object p11, Composer p12, int p13) {
        throw new UnsupportedOperationException();
    }
}
