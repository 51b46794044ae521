// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorVector {
    public ColorVector() {
    }
    public ColorVector(float p0, float p1, float p2, float p3) {
    }
}
