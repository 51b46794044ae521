// Stand-in: only the members the first commit calls.
package unnamed;

public class KeyValueArrayIterator {
    public Object[] buffer;
    public int index;
    public KeyValueArrayIterator() {
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
