// Stand-in: only the members the first commit calls.
package unnamed;

public class DefaultsFactory {
    public DefaultsFactory() {
    }
    public DefaultsFactory(byte p0) {
    }
}
