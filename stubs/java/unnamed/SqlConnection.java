// Stand-in: only the members the first commit calls.
package unnamed;

public class SqlConnection {
    public SqlConnection() {
    }
    public SqlStatement prepare(String p0) {
        throw new UnsupportedOperationException();
    }
}
