// Stand-in: only the members the first commit calls.
package unnamed;

public class Offsets {
    public static int auxFieldOffset;
    public static long completedFieldOffset;
    public Offsets() {
    }
}
