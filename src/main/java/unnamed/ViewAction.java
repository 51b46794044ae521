package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

/** Kind 5: the trips screen has shown the message. Kind 6: the delete dialog was cancelled. */
public final class ViewAction implements Callback2 {
    public final MainActivity activity;
    public final byte kind;

    public ViewAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            activity.message.setValue(null);
        } else {
            activity.deleteTarget.setValue(null);
        }
        return EmptyValue.INSTANCE;
    }
}
