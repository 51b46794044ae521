// Stand-in: only the members the first commit calls.
package unnamed;

public class HeaderText {
    public HeaderText() {
    }
    public HeaderText(String p0, String p1, String p2) {
    }
}
