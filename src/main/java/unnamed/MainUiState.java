// Stand-in: only the members the first commit calls.
package unnamed;

public class MainUiState {
    public MainUiState() {
    }
    public MainUiState(Object p0, int p1) {
    }
public static MainUiState copy(MainUiState p0, Object p1, Object p2, String p3, boolean p4, String p5, Object p6, boolean p7, boolean p8, Object p9, Object p10, int p11, Object p12, Object p13, Object p14, Object p15, boolean p16, boolean p17, int p18) {
        throw new UnsupportedOperationException();
    }
}
