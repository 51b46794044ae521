/*
 * Reports focus moves to the platform autofill manager. When focus leaves a node whose config has
 * autofill, it sends view-exited for that node's id. When focus enters such a node, it reads the
 * node's bounds from the tracker and sends view-entered with them. The constructor marks the host
 * view important for autofill and needs an autofill id from it. Both notifications go through the
 * manager held by autofillDelegate, with the host view as the parent view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillFocusListener extends AutofillBase implements FocusListener {
    public final AutofillId autofillId;
    public final IdSet ids;
    public final AutofillNodeWrapper autofillDelegate;
    public final SemanticsConfig semantics;
    public final ComposeView view;
    public final ViewStructureTracker tracker;
    public final String name;
    public final Rect bounds;
    public boolean pendingChanges;

    public AutofillFocusListener(AutofillNodeWrapper autofillDelegate, SemanticsConfig semantics, ComposeView view, ViewStructureTracker tracker, String name) {
        this.autofillDelegate = autofillDelegate;
        this.semantics = semantics;
        this.view = view;
        this.tracker = tracker;
        this.name = name;
        this.bounds = new Rect();
        // The view is marked important for autofill. Construction fails if the view has no
        // autofill id.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw StringFormatter.stateException("Required value was null.");
        }
        this.autofillId = autofillId;
        this.ids = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusNode previous, FocusNode next) {
        ComposeView view = this.view;
        AutofillNodeWrapper delegate = this.autofillDelegate;
        // Each side may be null and is handled on its own, so a move from one autofill node to
        // another sends exited before entered.
        if (previous != null) {
            ComposeConstants previousNode = Colors.findNode(previous);
            if (previousNode != null) {
                ViewNode config = previousNode.getConfig();
                // Nodes with no config, or a config without autofill, send nothing.
                if (config != null && Coroutine.hasAutofill(config)) {
                    delegate.getAutofillManager().notifyViewExited(view, previousNode.id);
                }
            }
        }
        if (next != null) {
            ComposeConstants nextNode = Colors.findNode(next);
            if (nextNode != null) {
                ViewNode config = nextNode.getConfig();
                if (config != null && Coroutine.hasAutofill(config)) {
                    int id = nextNode.id;
                    ViewStructureTracker tracker = this.tracker;
                    ComposeConstants tracked = (ComposeConstants) tracker.nodes.get(id);
                    // Entered is sent only when the tracker holds this id and the tracked state is
                    // not -4; otherwise focus on the node is not reported.
                    if (tracked != null && tracked.state != -4) {
                        // Bounds are stored as two packed longs: left/top, then right/bottom
                        LongMap rects = tracker.rects;
                        // Each tracked node owns two consecutive longs in the data array, at index
                        // and index + 1.
                        int index = tracker.indexOf(tracked);
                        long[] data = (long[]) rects.data;
                        long topLeft = data[index];
                        long bottomRight = data[index + 1];
                        // The high 32 bits of each long are the first coordinate and the low 32
                        // bits the second. For example, left 10 and top 20 pack as (10L << 32) |
                        // 20, which unpacks to 10 and 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        delegate.getAutofillManager().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
