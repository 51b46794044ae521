// Stand-in for the overscroll effect choice: none (the stand-in draws no overscroll glow).
package unnamed;

public class OverscrollFactory {
    public static Overscroll none = new Overscroll();
    public OverscrollFactory() {
    }
}
