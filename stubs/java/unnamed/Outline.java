// Stand-in: only the members the first commit calls.
package unnamed;

public class Outline extends Durations {
    public Outline() {
    }
    public Outline(Object p0) {
    }
}
