// Stand-in: only the members the first commit calls.
package unnamed;

public class le0 {
public static le0 b;
    public le0() {
    }
}
