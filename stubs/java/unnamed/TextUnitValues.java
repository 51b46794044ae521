// Stand-in: only the members the first commit calls.
package unnamed;

public class TextUnitValues {
    public static long UNSPECIFIED;
    public TextUnitValues() {
    }
}
