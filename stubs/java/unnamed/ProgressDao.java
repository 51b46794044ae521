// Stand-in: only the members the first commit calls.
package unnamed;

public class ProgressDao {
    public RowInserter inserter;
    public ProgressDao() {
    }
}
