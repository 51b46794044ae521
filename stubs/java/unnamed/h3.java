// Stand-in: only the members the first commit calls.
package unnamed;

public class h3 {
public static vl A;
public static vl B;
public static ld p;
public static kd q;
public static kd s;
public static vl y;
public static vl z;
    public h3() {
    }
}
