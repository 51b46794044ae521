// Stand-in: only the members the first commit calls.
package unnamed;

public class an0 {
public static an0 a;
    public an0() {
    }
}
