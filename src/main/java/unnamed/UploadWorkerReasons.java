package unnamed;

import io.github.norbenia.obdlogger.core.UploadException;

/** The reason an UploadException carries, else the exception's message. */
public final class UploadWorkerReasons {
    private UploadWorkerReasons() {
    }

    public static String of(Exception e) {
        if (e instanceof UploadException.Retry) {
            return ((UploadException.Retry) e).getReason();
        }
        if (e instanceof UploadException.Final) {
            return ((UploadException.Final) e).getReason();
        }
        if (e instanceof UploadException.Recording) {
            return ((UploadException.Recording) e).getReason();
        }
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }
}
