// Stand-in: only the members the first commit calls.
package unnamed;

// Unspecified foreground style.
public class EmptyBrush extends Brush {
public static EmptyBrush INSTANCE;
    public EmptyBrush() {
    }
}
