// Stand-in: only the members the first commit calls.
package unnamed;

public class ContentColorLocals {
public static Object LOCAL_CONTENT_COLOR;
    public ContentColorLocals() {
    }
}
