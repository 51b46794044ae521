// Stand-in: only the members the first commit calls.
package unnamed;

public class OverscrollFactory {
public static Overscroll none;
    public OverscrollFactory() {
    }
}
