// Stand-in: only the members the first commit calls.
package unnamed;

public class j22 {
    public j22() {
    }
}
