// Stand-in: only the members the first commit calls.
package unnamed;

public class SemanticRole {
    public SemanticRole() {
    }
    public SemanticRole(int p0) {
    }
}
