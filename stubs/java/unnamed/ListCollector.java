// Stand-in: only the members the first commit calls.
package unnamed;

public class ListCollector {
    public Object devices;
    public ListCollector() {
    }
}
