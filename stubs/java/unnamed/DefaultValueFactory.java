// Stand-in: only the members the first commit calls.
package unnamed;

public class DefaultValueFactory {
    public DefaultValueFactory() {
    }
    public DefaultValueFactory(byte p0) {
    }
}
