// Stand-in: only the members the first commit calls.
package unnamed;

public class MetadataTable {
    public java.nio.ByteBuffer buffer;
    public int position;
    public MetadataTable() {
    }
    public int fieldOffset(int p0) {
        throw new UnsupportedOperationException();
    }
}
