// Stand-in for tween(): a duration with FastOutSlowIn easing (FloatAnimator runs it).
package unnamed;

public class TweenSpec {
    public final long durationMillis;
    public TweenSpec() {
        this((byte) 0);
    }
    public TweenSpec(byte p0) {
        durationMillis = 300L;
    }
}
