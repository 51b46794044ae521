// Stand-in: only the members the first commit calls.
package unnamed;

public class BidirectionalConverter {
    public BidirectionalConverter() {
    }
    public BidirectionalConverter(ColorToVector p0, VectorToColor p1) {
    }
}
