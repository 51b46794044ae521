// Stand-in for androidx.work.impl.WorkDatabase: the workspec table that keeps work across process restarts.
package androidx.work.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A plain SQLiteOpenHelper with a single workspec table, unlike WorkManager's WorkDatabase, which
 * is a Room database with more tables and columns.
 */
public class WorkDatabase extends SQLiteOpenHelper {
    public WorkDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, name TEXT, worker_class_name TEXT NOT NULL, state INTEGER NOT NULL,"
                + " run_attempt_count INTEGER NOT NULL, required_network_type INTEGER NOT NULL, backoff_policy INTEGER NOT NULL,"
                + " backoff_delay_duration INTEGER NOT NULL, interval_duration INTEGER NOT NULL)");
    }
    /**
     * The empty body leaves an old schema in place after a version change, while WorkManager's
     * Room database runs migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
    public void insert(String id, String name, String workerClassName, int state, int networkType, int backoffPolicy, long backoffDelay, long interval) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("worker_class_name", workerClassName);
        values.put("state", state);
        values.put("run_attempt_count", 0);
        values.put("required_network_type", networkType);
        values.put("backoff_policy", backoffPolicy);
        values.put("backoff_delay_duration", backoffDelay);
        values.put("interval_duration", interval);
        getWritableDatabase().insertWithOnConflict("workspec", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
    public void setState(String id, int state, int runAttemptCount) {
        getWritableDatabase().execSQL("UPDATE workspec SET state=?, run_attempt_count=? WHERE id=?", new Object[] {state, runAttemptCount, id});
    }
    /** Finished work is kept only for its final state; what is left to run comes back at start. */
    public Cursor unfinished(int[] finishedStates) {
        return getReadableDatabase().rawQuery("SELECT id, name, worker_class_name, state, run_attempt_count, required_network_type,"
                + " backoff_policy, backoff_delay_duration, interval_duration FROM workspec WHERE state NOT IN (?, ?, ?)",
                new String[] {String.valueOf(finishedStates[0]), String.valueOf(finishedStates[1]), String.valueOf(finishedStates[2])});
    }
}
