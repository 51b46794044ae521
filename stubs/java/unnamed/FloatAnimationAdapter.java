// Stand-in: only the members the first commit calls.
package unnamed;

public class FloatAnimationAdapter implements SizeResolver {
    public Object callbacks;
    public Object firstRxMs;
    public Object gapMs;
    public Object initialState;
    public Object pendingCallbacks;
    public Object promptMs;
    public Object sendMs;
    public Object sideEffects;
    public Object sink;
    public FloatAnimationAdapter() {
    }
    public FloatAnimationAdapter(Object p0) {
    }
    public Object register(SessionStateHolder p0) {
        throw new UnsupportedOperationException();
    }
    public Object summary() {
        throw new UnsupportedOperationException();
    }
    // SizeResolver members (FloatEasing.toAnimationSpec returns this adapter as one)
    public long measure(Size p0, Size p1, Size p2) {
        throw new UnsupportedOperationException();
    }
    public Size applyScale(long p0, Size p1, Size p2, Size p3) {
        throw new UnsupportedOperationException();
    }
    public Size applyOffset(long p0, Size p1, Size p2, Size p3) {
        throw new UnsupportedOperationException();
    }
    public boolean hasIntrinsicSize() {
        throw new UnsupportedOperationException();
    }
}
