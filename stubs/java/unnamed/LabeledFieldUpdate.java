// Stand-in: only the members the first commit calls.
package unnamed;

public class LabeledFieldUpdate {
    public LabeledFieldUpdate() {
    }
    public LabeledFieldUpdate(String p0, c50 p1, String p2, String p3, boolean p4, boolean p5, ne0 p6, le0 p7, yx1 p8, int p9, int p10) {
    }
}
