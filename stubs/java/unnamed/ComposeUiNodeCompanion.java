// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeUiNodeCompanion {
    public static Object COMPANION = new ComposeUiNodeCompanion();
    public ComposeUiNodeCompanion() {
    }
}
