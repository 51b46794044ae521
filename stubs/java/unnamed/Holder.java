// Stand-in: only the members the first commit calls.
package unnamed;

public class Holder {
    public java.util.Map<Object, Object> registry;
    public Holder() {
    }
}
