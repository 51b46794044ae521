// Stand-in: only the members the first commit calls.
package unnamed;

public class ThemeContentLambda {
    public ThemeContentLambda() {
    }
    public ThemeContentLambda(TypeStyles p0, ComposableContent p1, byte p2) {
    }
}
