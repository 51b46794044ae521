// Stand-in for androidx.compose.ui.semantics.Role: a value class over the role number (0 Button).
package unnamed;

public class SemanticRole {
    public final int value;
    public SemanticRole(int p0) {
        value = p0;
    }
}
