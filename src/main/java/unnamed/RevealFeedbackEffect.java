// Stand-in: only the members the first commit calls.
package unnamed;

public class RevealFeedbackEffect {
    public RevealFeedbackEffect() {
    }
    public RevealFeedbackEffect(boolean p0, FeedbackController p1, Object p2) {
    }
}
