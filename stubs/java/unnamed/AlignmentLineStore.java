// Stand-in: only the members the first commit calls.
package unnamed;

public class AlignmentLineStore {
    public AlignmentLine[] lines;
    public byte[] modes;
    public int size;
    public float[] values;
    public AlignmentLineStore() {
    }
}
