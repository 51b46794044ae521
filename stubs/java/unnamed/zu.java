// Stand-in: only the members the first commit calls.
package unnamed;

public class zu {
    public static long l;
    public zu() {
    }
}
