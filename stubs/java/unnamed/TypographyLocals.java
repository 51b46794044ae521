// Stand-in for Material's LocalTypography (LOCAL_TEXT_STYLES is the same key).
package unnamed;

public class TypographyLocals {
    public static LocalKey local = new LocalKey(new DefaultValueLambda((byte) 1), (byte) 1);
    public static Object LOCAL_TEXT_STYLES = local;
    public TypographyLocals() {
    }
}
