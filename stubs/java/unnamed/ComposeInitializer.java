// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeInitializer {
public static BaseRecomposer edgeToEdge;
    public ComposeInitializer() {
    }
}
