// Stand-in: only the members the first commit calls.
package unnamed;

public class qz {
    public static Object e;
    public qz() {
    }
}
