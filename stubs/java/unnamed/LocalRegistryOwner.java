// Stand-in: only the members the first commit calls.
package unnamed;

public class LocalRegistryOwner {
public static Object context;
    public LocalRegistryOwner() {
    }
}
