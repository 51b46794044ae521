/*
 * Holds the logger tag built from the string "WorkForegroundRunnable".
 */
package unnamed;

public abstract class WorkForegroundTag {
    public static final String TAG = Logger.tag("WorkForegroundRunnable");
}
