// Stand-in for androidx EdgeToEdge's Impl holder: the implementation MainActivity picks by SDK on first use.
package unnamed;

public class ComposeInitializer {
    public static BaseRecomposer edgeToEdge;
    public ComposeInitializer() {
    }
}
