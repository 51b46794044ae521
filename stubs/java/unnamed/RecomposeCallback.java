// Stand-in: only the members the first commit calls.
package unnamed;

// The restart scope endRestartGroup returns; block is the inherited ScopeUpdateRecord field, so
// every name of the scope shares one field.
public class RecomposeCallback extends ScopeUpdateRecord {
    public RecomposeCallback() {
    }
}
