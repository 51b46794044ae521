// Stand-in: only the members the first commit calls.
package unnamed;

public class z51 {
    public z51() {
    }
}
