// Stand-in: only the members the first commit calls.
package unnamed;

public class Completion {
    public Completion() {
    }
    public void onFailure(Throwable p0) {
        throw new UnsupportedOperationException();
    }
    public void onSuccess(SuccessResult p0) {
        throw new UnsupportedOperationException();
    }
}
