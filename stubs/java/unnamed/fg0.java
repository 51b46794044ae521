// Stand-in: only the members the first commit calls.
package unnamed;

public class fg0 {
    public fg0() {
    }
    public fg0(float p0, boolean p1) {
    }
}
