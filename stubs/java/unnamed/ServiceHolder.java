// Stand-in: only the members the first commit calls.
package unnamed;

public class ServiceHolder {
    public Object service;
    public ServiceHolder() {
    }
}
