// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * Every method throws UnsupportedOperationException rather than binding, stepping or closing a
 * statement.
 */
public class SqlStatement {
    public SqlStatement() {
    }
    public void bindBlob(int p0, byte[] p1) {
        throw new UnsupportedOperationException();
    }
    public void bindLong(int p0, long p1) {
        throw new UnsupportedOperationException();
    }
    public void bindText(int p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public void close() {
        throw new UnsupportedOperationException();
    }
    public boolean step() {
        throw new UnsupportedOperationException();
    }
}
