// Stand-in: only the members the first commit calls.
package io.github.norbenia.obdlogger;

import unnamed.*;

public class UploadWorker {
    public static UploadQueue QUEUE;
    public static String WORK_NAME;
    public static UploadQueue queue;
    public UploadWorker() {
    }
}
