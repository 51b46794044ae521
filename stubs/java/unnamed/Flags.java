// Stand-in: only the members the first commit calls.
package unnamed;

public class Flags {
    public static boolean NULL_STATES;
    public Flags() {
    }
}
