// Stand-in for WindowInsets given to Scaffold; the stand-in's window has none.
package unnamed;

public class WindowInsets {
    public WindowInsets() {
    }
}
