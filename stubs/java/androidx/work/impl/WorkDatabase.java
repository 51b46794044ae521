// Stand-in for androidx.work.impl.WorkDatabase: only the members the first commit calls.
package androidx.work.impl;

public class WorkDatabase {
    public WorkDatabase() {
    }
}
