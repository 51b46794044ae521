// Stand-in for compose-ui's text input session: the focused text field receives the host view's input edits.
package unnamed;

public interface TextInputTarget {
    void commitText(CharSequence text);

    void deleteBefore(int count);

    void setComposingText(CharSequence text);

    void finishComposingText();

    boolean onKey(int keyCode);
}
