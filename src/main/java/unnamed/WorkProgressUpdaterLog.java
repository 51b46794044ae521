/*
 * Creates a prefixed log tag once, when the class initializes.
 */
package unnamed;

public final class WorkProgressUpdaterLog
{
    static {
        LogTags.withPrefix("WorkProgressUpdater");
    }
}
