// Stand-in: only the members the first commit calls.
package unnamed;

public class DialogContent {
public static Object ICON;
public static Object TITLE;
    public DialogContent() {
    }
}
