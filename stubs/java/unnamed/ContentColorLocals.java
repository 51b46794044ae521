// Stand-in for Material's LocalContentColor (a ColorValue; ContentColorKt.LocalContentColor is the same key).
package unnamed;

public class ContentColorLocals {
    public static Object LOCAL_CONTENT_COLOR = new LocalKey(new DefaultValueLambda((byte) 2), (byte) 1);
    public ContentColorLocals() {
    }
}
