// Stand-in: only the members the first commit calls.
package unnamed;

public class DefaultFactory {
    public DefaultFactory() {
    }
    public DefaultFactory(byte p0) {
    }
}
