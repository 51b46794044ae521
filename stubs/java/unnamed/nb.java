// Stand-in: only the members the first commit calls.
package unnamed;

public class nb {
    public static sun.misc.Unsafe a;
    public nb() {
    }
}
