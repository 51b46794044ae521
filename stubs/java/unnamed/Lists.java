// Stand-in: only the members the first commit calls.
package unnamed;

public class Lists {
public static java.util.List EMPTY;
    public Lists() {
    }
public static Object listOf(DeleteRequest[] p0) {
        throw new UnsupportedOperationException();
    }
}
