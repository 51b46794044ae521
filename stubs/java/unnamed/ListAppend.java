// Stand-in: only the members the first commit calls.
package unnamed;

public class ListAppend {
    public ListAppend() {
    }
    public static Object addAll(java.util.List p0, java.util.List p1) {
        return p0.addAll(p1);
    }
}
