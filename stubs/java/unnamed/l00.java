// Stand-in: only the members the first commit calls.
package unnamed;

public class l00 {
    public long b;
    public l00() {
    }
}
