// Stand-in: only the members the first commit calls.
package unnamed;

public class LocalProvider {
public static Object DENSITY;
public static Object density;
public static Object feedback;
public static Object layoutDirection;
public static Object pointerIconHost;
    public LocalProvider() {
    }
}
