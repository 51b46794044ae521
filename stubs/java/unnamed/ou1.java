// Stand-in: only the members the first commit calls.
package unnamed;

public class ou1 {
public static cq1 a;
public static Object b;
public static cq1 d;
    public ou1() {
    }
}
