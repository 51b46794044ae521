// Stand-in: only the members the first commit calls.
package unnamed;

public class NameDao {
    public RowInserter inserter;
    public NameDao() {
    }
}
