// A text on the host view's screen: what it says, its bounds in window coordinates and, for a toggle, its state.
package unnamed;

import android.graphics.Rect;

public final class ShownText {
    public final String text;
    public final Rect bounds;
    // TRUE / FALSE for a toggle or selectable (its text is the nearest label), null for plain text.
    public final Boolean checked;

    public ShownText(String text, Rect bounds, Boolean checked) {
        this.text = text;
        this.bounds = bounds;
        this.checked = checked;
    }

    @Override
    public String toString() {
        return (checked == null ? "" : checked ? "[x] " : "[ ] ") + text + " " + bounds.toShortString();
    }
}
