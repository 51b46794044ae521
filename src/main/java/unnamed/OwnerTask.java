/*
 * Runs one of the owner view's jobs, picked by kind. Kind 0 drains the out-of-frame task deque
 * inside a trace section, kind 1 dispatches the pending hover-exit event, and every other kind
 * refreshes layout from the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final byte kind;
    public final OwnerView owner;

    public OwnerTask(final OwnerView owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                final TaskDeque tasks = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    if(!tasks.isEmpty()) {
                        do {
                            // Takes tasks from the tail and rechecks emptiness each pass, so tasks
                            // added while draining also run.
                            tasks.removeLast().perform();
                        } while(!tasks.isEmpty());
                    }
                    return;
                } finally {
                    // Ends the trace section even when a task throws.
                    Trace.endSection();
                }
            }
            case 1: {
                owner.hoverExitPending = false;
                final MotionEvent hoverEvent = owner.pendingHoverExitEvent;
                // The pending flag is cleared first, and the stored event must still be a hover
                // exit or the check fails.
                if(hoverEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    owner.handleMotionEvent(hoverEvent);
                } else {
                    Preconditions2.failCheck("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 2: {
                OwnerView.refreshLayout(owner.getRoot());
                return;
            }
            default: {
                OwnerView.refreshLayout(owner.getRoot());
            }
        }
    }
}
