/*
 * A clickable text span that keeps a handler; on click it only dereferences that handler, which
 * throws if the handler is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkClickHandler action;

    public ClickableLinkSpan(LinkClickHandler action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}
