// Stand-in: only the members the first commit calls.
package unnamed;

public class Bounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
    public Bounds() {
    }
}
