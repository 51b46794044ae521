// Stand-in for androidx.compose.ui.semantics.Role.
package unnamed;

public class Role extends SemanticRole {
    public Role(int p0) {
        super(p0);
    }
}
