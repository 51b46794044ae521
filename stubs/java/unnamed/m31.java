// Stand-in: only the members the first commit calls.
package unnamed;

public class m31 {
    public Object e;
    public m31() {
    }
}
