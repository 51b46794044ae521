// Stand-in: only the members the first commit calls.
package unnamed;

public class rd0 {
    public rd0() {
    }
}
