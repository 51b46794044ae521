// Stand-in: only the members the first commit calls.
package unnamed;

public class PaddingElement {
    public PaddingElement() {
    }
    public PaddingElement(float p0, float p1, float p2, float p3, boolean p4, int p5) {
    }
}
