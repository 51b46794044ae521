// Stand-in: only the members the first commit calls.
package unnamed;

public class ObjectRef {
    public Object e;
    public ObjectRef() {
    }
}
