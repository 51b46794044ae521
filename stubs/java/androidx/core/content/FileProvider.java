// Stand-in for androidx.core.content.FileProvider: serves the files under the roots its FILE_PROVIDER_PATHS XML names.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import unnamed.RootStrategy;

public class FileProvider extends ContentProvider {
    private static final Map<String, RootStrategy> strategies = new HashMap<>();
    private RootStrategy strategy;

    public FileProvider() {
    }
    /** Strips a trailing "/" so root prefixes compare alike. */
    public static String removeTrailingSlash(String p0) {
        return p0.endsWith("/") ? p0.substring(0, p0.length() - 1) : p0;
    }
    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority, 0).getUriForFile(file);
    }
    /** The roots for the authority, parsed once from its meta-data (or from resourceId when not 0). */
    @SuppressWarnings("unchecked")
    public static RootStrategy getPathStrategy(Context p0, String p1, int p2) {
        synchronized (strategies) {
            RootStrategy strategy = strategies.get(p1);
            if (strategy != null) {
                return strategy;
            }
            strategy = new RootStrategy(p1);
            PackageManager packageManager = p0.getPackageManager();
            ProviderInfo info = packageManager.resolveContentProvider(p1, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + p1);
            }
            XmlResourceParser in = p2 != 0 ? p0.getResources().getXml(p2) : info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            try {
                for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                    if (type != XmlPullParser.START_TAG) {
                        continue;
                    }
                    File target = rootFor(p0, in.getName());
                    String name = in.getAttributeValue(null, "name");
                    String path = in.getAttributeValue(null, "path");
                    if (target != null) {
                        if (name == null || name.isEmpty()) {
                            throw new IllegalArgumentException("Name must not be empty");
                        }
                        strategy.roots.put(name, (path == null ? target : new File(target, path)).getCanonicalFile());
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            } finally {
                in.close();
            }
            strategies.put(p1, strategy);
            return strategy;
        }
    }

    private static File rootFor(Context context, String tag) {
        switch (tag) {
            case "root-path": return new File("/");
            case "files-path": return context.getFilesDir();
            case "cache-path": return context.getCacheDir();
            case "external-path": return Environment.getExternalStorageDirectory();
            case "external-files-path": return context.getExternalFilesDir(null);
            case "external-cache-path": return context.getExternalCacheDir();
            // Unlike the library, which also maps external-media-path to the app's external media
            // directory, any other tag gives null here, external-media-path included, so its entry
            // adds no root.
            default: return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }
    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        strategy = getPathStrategy(context, info.authority.split(";")[0], 0);
    }
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }
    @Override
    public Cursor query(Uri p0, String[] p1, String p2, String[] p3, String p4) {
        File file = strategy.getFileForUri(p0);
        String[] projection = p1 == null ? new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE} : p1;
        Map<String, Object> row = new LinkedHashMap<>();
        for (String column : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                row.put(column, file.getName());
            } else if (OpenableColumns.SIZE.equals(column)) {
                row.put(column, file.length());
            }
        }
        MatrixCursor cursor = new MatrixCursor(row.keySet().toArray(new String[0]), 1);
        cursor.addRow(row.values().toArray());
        return cursor;
    }
    @Override
    public String getType(Uri p0) {
        String name = strategy.getFileForUri(p0).getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }
    @Override
    public Uri insert(Uri p0, ContentValues p1) {
        throw new UnsupportedOperationException("No external inserts");
    }
    @Override
    public int delete(Uri p0, String p1, String[] p2) {
        return strategy.getFileForUri(p0).delete() ? 1 : 0;
    }
    @Override
    public int update(Uri p0, ContentValues p1, String p2, String[] p3) {
        throw new UnsupportedOperationException("No external updates");
    }
}
