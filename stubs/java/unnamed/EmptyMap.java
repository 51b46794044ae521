// Stand-in: only the members the first commit calls.
package unnamed;

public class EmptyMap {
    public static Object INSTANCE;
    public EmptyMap() {
    }
}
