// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * A node told about focus changes: the focus-event form (its new FocusState) and the autofill
 * form (previous and next focused node). An implementer overrides the form it needs.
 */
public interface FocusListener {
    default void onFocusChanged(FocusState p0) {
        throw new UnsupportedOperationException();
    }
    default void onFocusChanged(FocusNode p0, FocusNode p1) {
        throw new UnsupportedOperationException();
    }
}
