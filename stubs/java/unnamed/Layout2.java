// Stand-in: only the members the first commit calls.
package unnamed;

public class Layout2 {
    public String value;
    public Layout2() {
    }
    public Layout2(String p0) {
    }
}
