// Stand-in: a Room entity insert adapter (EntityInsertAdapter) for one DAO's rows.
package unnamed;

public class RowInserter {
    public RowInserter() {
    }
    public void insert(SqlConnection p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
