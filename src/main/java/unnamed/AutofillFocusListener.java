package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

/**
 * Reports focus moves between autofillable semantics nodes to the autofill manager, using the
 * view's autofill id.
 */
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

    public AutofillFocusListener(AutofillNodeWrapper autofillDelegate, SemanticsConfig semantics, ComposeView composeView, ViewStructureTracker viewStructureTracker, String name) {
        this.autofillDelegate = autofillDelegate;
        this.semantics = semantics;
        this.view = composeView;
        this.tracker = viewStructureTracker;
        this.name = name;
        this.bounds = new Rect();
        // 1 marks the view as important for autofill. Construction fails if the view has no
        // autofill id.
        composeView.setImportantForAutofill(1);
        AutofillId autofillIdAutofillId = composeView.getAutofillId();
        if (autofillIdAutofillId == null) {
            throw StringFormatter.stateException("Required value was null.");
        }
        this.autofillId = autofillIdAutofillId;
        this.ids = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusNode previous, FocusNode next) {
        ComposeView composeView = this.view;
        AutofillNodeWrapper delegate = this.autofillDelegate;
        // The exit for the old node is reported before the enter for the new one.
        if (previous != null) {
            ComposeConstants node = Colors.findNode(previous);
            if (node != null) {
                ViewNode semanticsNode = node.getConfig();
                if (semanticsNode != null && Coroutine.hasAutofill(semanticsNode)) {
                    int id = node.id;
                    delegate.getAutofillManager().notifyViewExited(composeView, id);
                }
            }
        }
        if (next != null) {
            ComposeConstants node2 = Colors.findNode(next);
            if (node2 != null) {
                ViewNode semanticsNode2 = node2.getConfig();
                if (semanticsNode2 != null && Coroutine.hasAutofill(semanticsNode2)) {
                    int id2 = node2.id;
                    ViewStructureTracker viewStructureTracker = this.tracker;
                    ComposeConstants tracked = (ComposeConstants) viewStructureTracker.nodes.get(id2);
                    // A node missing from the tracker, or with state -4, gets no enter event.
                    if (tracked != null && tracked.state != -4) {
                        // Bounds are stored as two packed longs: left/top, then right/bottom
                        LongMap rects = viewStructureTracker.rects;
                        int index = viewStructureTracker.indexOf(tracked);
                        long[] data = (long[]) rects.data;
                        long topLeft = data[index];
                        long bottomRight = data[index + 1];
                        // The high 32 bits hold left and right, the low 32 bits top and bottom.
                        // For example, topLeft 0x0000000A00000014 gives left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        delegate.getAutofillManager().notifyViewEntered(composeView, id2, rect);
                    }
                }
            }
        }
    }
}
