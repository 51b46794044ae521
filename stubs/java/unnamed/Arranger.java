// Stand-in: only the members the first commit calls.
package unnamed;

public class Arranger {
    public Alignment alignment;
    public Arranger() {
    }
}
