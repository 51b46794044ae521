// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * Each member throws UnsupportedOperationException instead of acting.
 */
public class CancellableContinuation {
    public CancellableContinuation() {
    }
    public Object complete(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static Continuation takeDelegate(Continuation p0) {
        throw new UnsupportedOperationException();
    }
    public Object toResumeValue(ResumeRequest p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public boolean tryResume(ResumeRequest p0, Continuation p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
