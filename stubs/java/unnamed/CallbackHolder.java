// Stand-in: only the members the first commit calls.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CallbackHolder {
    public final AtomicReference<AttachedState> activeRef = new AtomicReference<>();
    public StartStop callback;
    public CallbackHolder() {
    }

    public interface StartStop {
        void start();
        void stop();
    }
}
