// Stand-in: only the members the first commit calls.
package unnamed;

public class ClassificationState {
    public PendingRequest pending;
    public MutableState result;
    public Object source;
    public ClassificationState() {
    }
    public ClassificationState(Scope p0, android.content.Context p1, TextSource p2, ViewSettings p3) {
    }
}
