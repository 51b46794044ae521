// Stand-in for androidx.compose.ui.semantics.Role: a value class over the role number (0 Button).
package unnamed;

public class SemanticRole {
    public final int value;
    public SemanticRole(int p0) {
        value = p0;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticRole && ((SemanticRole) o).value == value;
    }
    @Override
    public int hashCode() {
        return value;
    }
    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
