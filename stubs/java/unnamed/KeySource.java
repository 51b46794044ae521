// Stand-in: only the members the first commit calls.
package unnamed;

public class KeySource {
    public Object current;
    public KeySource() {
    }
}
