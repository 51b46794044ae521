// Stand-in: only the members the first commit calls.
package unnamed;

public class LongMap {
    public long[] data;
    public LongMap() {
    }
}
