// Stand-in: only the members the first commit calls.
package unnamed;

public class JobBase {
    public static long PARENT_OFFSET;
    public JobBase() {
    }
    public JobBase(boolean p0) {
    }
    public void attachParent(Job p0) {
        throw new UnsupportedOperationException();
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }
    public boolean isFinal() {
        throw new UnsupportedOperationException();
    }
}
