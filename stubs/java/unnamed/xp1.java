// Stand-in: only the members the first commit calls.
package unnamed;

public class xp1 {
public static Object a;
    public xp1() {
    }
}
