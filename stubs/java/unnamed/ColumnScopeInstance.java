// Stand-in: only the members the first commit calls.
package unnamed;

public class ColumnScopeInstance {
    public static Object INSTANCE = new ColumnScopeInstance();
    public ColumnScopeInstance() {
    }
}
