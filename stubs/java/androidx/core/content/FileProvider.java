// Stand-in for androidx.core.content.FileProvider: only the members the first commit calls.
package androidx.core.content;

import unnamed.RootStrategy;

public class FileProvider extends android.content.ContentProvider {
    public FileProvider() {
    }
    /** Strips a trailing "/" so root prefixes compare alike. */
    public static String d(String p0) {
        throw new UnsupportedOperationException();
    }
    public static RootStrategy getPathStrategy(android.content.Context p0, String p1, int p2) {
        throw new UnsupportedOperationException();
    }
    @Override
    public boolean onCreate() {
        return true;
    }
    @Override
    public android.database.Cursor query(android.net.Uri p0, String[] p1, String p2, String[] p3, String p4) {
        throw new UnsupportedOperationException();
    }
    @Override
    public String getType(android.net.Uri p0) {
        throw new UnsupportedOperationException();
    }
    @Override
    public android.net.Uri insert(android.net.Uri p0, android.content.ContentValues p1) {
        throw new UnsupportedOperationException();
    }
    @Override
    public int delete(android.net.Uri p0, String p1, String[] p2) {
        throw new UnsupportedOperationException();
    }
    @Override
    public int update(android.net.Uri p0, android.content.ContentValues p1, String p2, String[] p3) {
        throw new UnsupportedOperationException();
    }
}
