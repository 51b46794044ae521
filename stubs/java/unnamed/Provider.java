// Stand-in: only the members the first commit calls.
package unnamed;

public class Provider {
    public Provider() {
    }
    public Provider(ListCollector p0, byte p1) {
    }
}
