// Stand-in: only the members the first commit calls.
package unnamed;

public class ak {
    public static Object a = new ak();
    public ak() {
    }
}
