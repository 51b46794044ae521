// Stand-in: only the members the first commit calls.
package unnamed;

public class AlignmentSpec {
    public Alignment alignment;
    public AlignmentSpec() {
    }
}
