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
        // Kind 1 (BleSerialLink): timing samples in milliseconds, one list per measure.
        if (p0 instanceof Byte) {
            sendMs = new java.util.ArrayList<Double>();
            firstRxMs = new java.util.ArrayList<Double>();
            promptMs = new java.util.ArrayList<Double>();
            gapMs = new java.util.ArrayList<Double>();
        }
    }
    public Object register(SessionStateHolder p0) {
        throw new UnsupportedOperationException();
    }
    /** "n=12 send 1.0 first 20.3 prompt 35.1 gap 2.0 ms" with the median of each list. */
    public Object summary() {
        return "n=" + ((java.util.List<?>) promptMs).size() + " send " + median(sendMs) + " first " + median(firstRxMs)
                + " prompt " + median(promptMs) + " gap " + median(gapMs) + " ms";
    }

    @SuppressWarnings("unchecked")
    private static String median(Object samples) {
        java.util.List<Double> sorted = new java.util.ArrayList<>((java.util.List<Double>) samples);
        if (sorted.isEmpty()) return "-";
        java.util.Collections.sort(sorted);
        return String.format(java.util.Locale.ROOT, "%.1f", sorted.get(sorted.size() / 2));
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
