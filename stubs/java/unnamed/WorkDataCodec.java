// Stand-in: only the members the first commit calls.
package unnamed;

public class WorkDataCodec {
    public WorkDataCodec() {
    }
    public static byte[] toBytes(WorkData p0) {
        throw new UnsupportedOperationException();
    }
}
