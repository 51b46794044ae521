// Stand-in: only the members the first commit calls.
package unnamed;

public class g01 {
    public long c;
    public g01() {
    }
}
