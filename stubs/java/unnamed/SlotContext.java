// Stand-in: only the members the first commit calls.
package unnamed;

public class SlotContext {
    public SlotContext() {
    }
    public Object finish() {
        throw new UnsupportedOperationException();
    }
    public Object pushInt(int p0) {
        throw new UnsupportedOperationException();
    }
}
