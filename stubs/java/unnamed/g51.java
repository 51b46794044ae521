// Stand-in for androidx.compose.ui.semantics.Role under its obfuscated name.
package unnamed;

public class g51 extends SemanticRole {
    public g51(int p0) {
        super(p0);
    }
}
