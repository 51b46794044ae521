// Stand-in: LocalContentColor under its obfuscated name.
package unnamed;

public class jq1 {
    public static Object a = ContentColorLocals.LOCAL_CONTENT_COLOR;
    public jq1() {
    }
}
