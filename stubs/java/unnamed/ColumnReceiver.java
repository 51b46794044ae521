// Stand-in: only the members the first commit calls.
package unnamed;

public class ColumnReceiver {
    public static Object INSTANCE = ColumnScopeInstance.INSTANCE;
    public ColumnReceiver() {
    }
}
