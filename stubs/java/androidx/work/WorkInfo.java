// Stand-in for androidx.work.WorkInfo: a snapshot of one work's state.
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Equality here is identity, unlike the library's WorkInfo, which compares id, state, tags, output
 * data and attempt count.
 */
public final class WorkInfo {
    // The order is the state code stored in the workspec table.
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final int runAttemptCount;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
    }
    public UUID getId() {
        return id;
    }
    public State getState() {
        return state;
    }
    public Set<String> getTags() {
        return tags;
    }
    public Data getOutputData() {
        return outputData;
    }
    public int getRunAttemptCount() {
        return runAttemptCount;
    }
    @Override
    public String toString() {
        return "WorkInfo{" + id + ", " + state + ", attempts " + runAttemptCount + "}";
    }
}
