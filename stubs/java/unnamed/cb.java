// Stand-in: only the members the first commit calls.
package unnamed;

public class cb {
public static Object a;
public static ya c;
    public cb() {
    }
}
