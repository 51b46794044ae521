// Stand-in: only the members the first commit calls.
package unnamed;

public class BooleanInitializer {
    public BooleanInitializer() {
    }
    public BooleanInitializer(byte p0, boolean p1) {
    }
}
