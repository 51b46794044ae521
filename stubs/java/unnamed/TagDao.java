// Stand-in: only the members the first commit calls.
package unnamed;

public class TagDao {
    public RowInserter inserter;
    public TagDao() {
    }
}
