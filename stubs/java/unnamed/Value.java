// Stand-in: only the members the first commit calls.
package unnamed;

public class Value {
    public int serial;
    public Value() {
    }
    public Value(int p0, String p1, boolean p2) {
    }
    // P2: the trips screen shows the text; loading marks an error message (showMessage's flag).
    public String text;
    public boolean loading;
}
