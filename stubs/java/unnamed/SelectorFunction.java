// Stand-in: only the members the first commit calls.
package unnamed;

public class SelectorFunction {
    public SelectorFunction() {
    }
    public SelectorFunction(byte p0) {
    }
}
