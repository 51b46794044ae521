// Stand-in: only the members the first commit calls.
package unnamed;

public class FocusState {
    public static FocusState ActiveParent;
    public static FocusState Inactive;
    public FocusState() {
    }
}
