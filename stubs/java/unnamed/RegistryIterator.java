// Stand-in: only the members the first commit calls.
package unnamed;

public class RegistryIterator {
    public RegistryIterator() {
    }
    public RegistryIterator(HandlerRegistry p0) {
    }
}
