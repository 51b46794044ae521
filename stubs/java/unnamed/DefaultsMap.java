// Stand-in: only the members the first commit calls.
package unnamed;

public class DefaultsMap {
    public DefaultsMap() {
    }
    public DefaultsMap(DefaultsFactory p0, byte p1) {
    }
}
