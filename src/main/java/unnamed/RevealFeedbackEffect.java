/*
 * When run, writes a debug log line only if full is set, then returns at once. invoke reads only
 * full; the feedback controller is stored but not called here.
 */
package unnamed;

import android.util.Log;

/** Crossing the full-swipe threshold: «С телефона» takes the whole row. */
public final class RevealFeedbackEffect extends SuspendBlock implements ContentFunction {
    final boolean full;
    final FeedbackController feedback;

    public RevealFeedbackEffect(boolean full, FeedbackController feedback, Object unused) {
        this.full = full;
        this.feedback = feedback;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (full) {
            Log.d("obd.main", "swipe past the delete threshold");
        }
        return EmptyValue.INSTANCE;
    }
}
