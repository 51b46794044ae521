// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorValue {
public static long UNSPECIFIED;
    public long packed;
    public long value;
    public ColorValue() {
    }
}
