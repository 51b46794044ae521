// Stand-in: only the members the first commit calls.
package unnamed;

public class x80 {
    public x80() {
    }
    public static Object b(String p0, c50 p1, u00 p2, boolean p3, cq1 p4, ul p5, ul p6, boolean p7, yx1 p8, ne0 p9, le0 p10, boolean p11, int p12, int p13, Object p14, gn1 p15, z50 p16, int p17, int p18) {
        return TextFieldNode.compose(p0, p1, p2, p3, p4, p5, p6, p7, p8, p11, p12, p13, p15, p16);
    }
// Int.sp
    public static long r(int p0) {
        return TextStyle.sp(p0);
    }
// mutableStateOf
    public static Object v(dc0 p0) {
        return new SnapshotState(p0);
    }
}
