// Stand-in for the unspecified text foreground style.
package unnamed;

public class EmptyBrush extends Brush {
    public static EmptyBrush INSTANCE = new EmptyBrush();
    public EmptyBrush() {
    }
}
