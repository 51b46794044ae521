// Stand-in: only the members the first commit calls.
package unnamed;

public class ResumeRequest {
    // The one call ResumeCancelHandler makes on it.
    public interface Dispatcher {
        void dispatch(CancelCause cause, int mode);
    }
    public Dispatcher dispatcher;
    public ResumeRequest() {
    }
}
