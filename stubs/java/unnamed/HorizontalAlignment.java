// Stand-in: only the members the first commit calls.
package unnamed;

// Alignment.Horizontal (descriptive face of kd).
public class HorizontalAlignment extends kd {
    public HorizontalAlignment() {
    }
}
