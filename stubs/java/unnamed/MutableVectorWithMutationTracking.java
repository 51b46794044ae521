// Stand-in: only the members the first commit calls.
package unnamed;

public class MutableVectorWithMutationTracking {
    public Object vector;
    public MutableVectorWithMutationTracking() {
    }
}
