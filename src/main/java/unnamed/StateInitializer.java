// Stand-in: only the members the first commit calls.
package unnamed;

public class StateInitializer {
    public StateInitializer() {
    }
    public StateInitializer(byte p0) {
    }
}
