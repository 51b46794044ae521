// Stand-in: only the members the first commit calls.
package unnamed;

public class Placeable extends PlaceableInfo {
    public AlignmentCache alignmentCache;
    public Placeable() {
    }
    public Placeable(LayoutNode p0) {
    }
    public long getMeasuredSize() {
        throw new UnsupportedOperationException();
    }
    public Object recordConstraints(long p0) {
        throw new UnsupportedOperationException();
    }
    public Object setResult(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object toRootPosition(long p0) {
        throw new UnsupportedOperationException();
    }
    public int maxIntrinsicWidth(int p0) {
        throw new UnsupportedOperationException();
    }
    public int minIntrinsicWidth(int p0) {
        throw new UnsupportedOperationException();
    }
    public PlaceableInfo measure(long p0) {
        throw new UnsupportedOperationException();
    }
    public int minIntrinsicHeight(int p0) {
        throw new UnsupportedOperationException();
    }
    public int maxIntrinsicHeight(int p0) {
        throw new UnsupportedOperationException();
    }
    public int measureWith(AlignmentKey p0) {
        throw new UnsupportedOperationException();
    }
}
