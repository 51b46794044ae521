// Stand-in: only the members the first commit calls.
package unnamed;

public class ComponentLambda {
    public ComponentLambda() {
    }
    public ComponentLambda(String p0, Object p1, byte p2) {
    }
    public ComponentLambda(byte p0, int p1, String p2, r40 p3) {
    }
}
