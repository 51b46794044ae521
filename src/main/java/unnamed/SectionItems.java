// Stand-in: only the members the first commit calls.
package unnamed;

public class SectionItems {
    public SectionItems() {
    }
public static void header(ChunkWriter p0, HeaderText p1) {
        throw new UnsupportedOperationException();
    }
}
