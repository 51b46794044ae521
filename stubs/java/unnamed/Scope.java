// Stand-in: only the members the first commit calls.
package unnamed;

public class Scope {
    public Scope() {
    }
    /** ActivityResultRegistry.register: the launcher for contract, whose results go to onResult. */
    public ResultLauncher register(String key, AnyValue contract, ActionCallback onResult) {
        throw new UnsupportedOperationException();
    }
}
