// Stand-in: only the members the first commit calls.
package unnamed;

public class ElementList {
    public Object[] content;
    public int size;
    public ElementList() {
    }
    public ElementList(Object p0) {
    }
    public Object add(ModuleNode p0) {
        throw new UnsupportedOperationException();
    }
    public Object removeAt(int p0) {
        throw new UnsupportedOperationException();
    }
}
