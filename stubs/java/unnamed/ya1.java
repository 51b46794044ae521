// Stand-in: only the members the first commit calls.
package unnamed;

public class ya1 {
    public ya1() {
    }
}
