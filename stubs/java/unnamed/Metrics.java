// Stand-in: only the members the first commit calls.
package unnamed;

public class Metrics {
    public Metrics() {
    }
    public Metrics(Layout2 p0, Object p1) {
    }
}
