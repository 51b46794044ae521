// Stand-in for the animation clock: moves a float to its target on main-Looper frames (FastOutSlowIn tween).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class FloatAnimator implements Runnable {
    private final Handler frames = new Handler(Looper.getMainLooper());
    private float from;
    private float target = Float.NaN;
    private float last;
    private long start;
    private long duration;

    protected abstract float read();

    protected abstract void write(float value);

    // The value has reached the target.
    protected void finished() {
    }

    public void animateTo(float target, long durationMillis) {
        if (target == this.target) {
            return;
        }
        this.target = target;
        from = last = read();
        if (from == target) {
            finished();
            return;
        }
        start = SystemClock.uptimeMillis();
        duration = Math.max(1L, durationMillis);
        frames.removeCallbacks(this);
        frames.post(this);
    }

    public void stop() {
        frames.removeCallbacks(this);
        target = Float.NaN;
    }

    @Override
    public void run() {
        if (read() != last) {
            // Someone else moved the value (a drag): this animation gives way.
            target = Float.NaN;
            return;
        }
        float t = Math.min(1f, (SystemClock.uptimeMillis() - start) / (float) duration);
        last = t >= 1f ? target : from + (target - from) * ease(t);
        write(last);
        if (t < 1f) {
            frames.postDelayed(this, 16);
        } else {
            finished();
        }
    }

    // FastOutSlowIn: cubic Bezier (0.4, 0, 0.2, 1) solved for x = t.
    static float ease(float t) {
        float lo = 0f;
        float hi = 1f;
        float u = t;
        for (int i = 0; i < 20; i++) {
            u = (lo + hi) / 2f;
            if (bezier(u, 0.4f, 0.2f) < t) {
                lo = u;
            } else {
                hi = u;
            }
        }
        return bezier(u, 0f, 1f);
    }

    static float bezier(float u, float p1, float p2) {
        float v = 1f - u;
        return 3f * v * v * u * p1 + 3f * v * u * u * p2 + u * u * u;
    }

    static long duration(Object spec) {
        return spec instanceof TweenSpec ? ((TweenSpec) spec).durationMillis : 300L;
    }
}
