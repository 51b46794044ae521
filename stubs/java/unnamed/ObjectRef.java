// Stand-in: only the members the first commit calls.
package unnamed;

public class ObjectRef {
    public Object element;
    public ObjectRef() {
    }
}
