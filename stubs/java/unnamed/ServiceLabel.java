// Stand-in: only the members the first commit calls.
package unnamed;

public class ServiceLabel {
    public ServiceLabel() {
    }
    public ServiceLabel(byte p0) {
    }
}
