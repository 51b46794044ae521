// Stand-in: only the members the first commit calls.
package unnamed;

public class LinkedNode extends ErrorReporter {
    public LinkedNode() {
    }
}
