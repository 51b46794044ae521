// Stand-in: only the members the first commit calls.
package unnamed;

public class GestureConstants {
    public static GestureConstant DEFAULT;
    public GestureConstants() {
    }
}
