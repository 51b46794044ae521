// Stand-in: only the members the first commit calls.
package unnamed;

// FontWeight (obfuscated face).
public class x30 extends FontWeight {
    public static x30 i;
    public x30() {
    }
}
