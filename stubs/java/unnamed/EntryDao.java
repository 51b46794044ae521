// Stand-in: only the members the first commit calls.
package unnamed;

public class EntryDao {
    public RowInserter inserter;
    public EntryDao() {
    }
}
