// Stand-in: only the members the first commit calls.
package unnamed;

public class TypographyLocals {
public static Object LOCAL_TEXT_STYLES;
public static LocalKey local;
    public TypographyLocals() {
    }
}
