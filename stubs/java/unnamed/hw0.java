// Stand-in: only the members the first commit calls.
package unnamed;

public class hw0 {
    public hw0() {
    }
    public hw0(float p0, float p1, float p2, float p3) {
    }
}
