// Stand-in: only the members the first commit calls.
package unnamed;

public class DefaultStateFactory {
    public DefaultStateFactory() {
    }
    public DefaultStateFactory(int p0) {
    }
}
