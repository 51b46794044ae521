// Stand-in: only the members the first commit calls.
package unnamed;

public class kn {
public static Object h;
    public kn() {
    }
}
