package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

/** A delete has ended: its message shows and other deletes may start. */
public final class DeleteNotice implements Runnable {
    public final MainActivity activity;
    public final String text;
    public final boolean error;

    public DeleteNotice(MainActivity activity, String text, boolean error) {
        this.activity = activity;
        this.text = text;
        this.error = error;
    }

    @Override
    public void run() {
        AdapterStateHolder.beginDelete(null);
        activity.showMessage(text, error);
    }
}
