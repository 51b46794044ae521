// Stand-in: only the members the first commit calls.
package unnamed;

public class ResultRegistryLocals {
public static Object owner;
    public ResultRegistryLocals() {
    }
}
