// Stand-in for HapticFeedback: performs the host view's haptic feedback.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class FeedbackController {
    private final View view;
    public FeedbackController() {
        this(null);
    }
    public FeedbackController(View view) {
        this.view = view;
    }
    // performHapticFeedback(HapticFeedbackType.LongPress) unless another constant is given.
    public void performHapticFeedback(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
    public void perform() {
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}
