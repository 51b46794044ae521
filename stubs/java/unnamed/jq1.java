// Stand-in: only the members the first commit calls.
package unnamed;

public class jq1 {
public static Object a;
    public jq1() {
    }
}
