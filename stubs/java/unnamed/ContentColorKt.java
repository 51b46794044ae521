// Stand-in: LocalContentColor.
package unnamed;

/**
 * Both names hold the same key object, so they read one local.
 */
public class ContentColorKt {
    public static Object LocalContentColor = ContentColorLocals.LOCAL_CONTENT_COLOR;
    public ContentColorKt() {
    }
}
