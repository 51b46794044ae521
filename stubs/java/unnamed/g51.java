// Stand-in: only the members the first commit calls.
package unnamed;

public class g51 {
    public g51() {
    }
    public g51(int p0) {
    }
}
