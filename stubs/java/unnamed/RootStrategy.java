// Stand-in for FileProvider's SimplePathStrategy: the authority and its named roots (name to canonical File).
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RootStrategy {
    public String authority;
    /**
     * Entries go in directly. They are not made canonical, as FileProvider's addRoot does, so a
     * root given as a non-canonical path can fail to match the canonical file paths checked below.
     */
    public java.util.Map roots = new HashMap<String, File>();
    public RootStrategy() {
    }
    public RootStrategy(String authority) {
        this.authority = authority;
    }
    /** content://authority/root-name/path-under-root for the longest root holding the file. */
    @SuppressWarnings("unchecked")
    public Uri getUriForFile(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> root = null;
        for (Map.Entry<String, File> candidate : ((Map<String, File>) roots).entrySet()) {
            String rootPath = candidate.getValue().getPath();
            if (belongsToRoot(path, rootPath) && (root == null || rootPath.length() > root.getValue().getPath().length())) {
                root = candidate;
            }
        }
        if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = root.getValue().getPath();
        path = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(root.getKey()) + '/' + Uri.encode(path, "/")).build();
    }
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = split < 0 ? null : (File) roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        if (!belongsToRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    // "/a/files2/x" is not under "/a/files".
    private static boolean belongsToRoot(String path, String rootPath) {
        return androidx.core.content.FileProvider.removeTrailingSlash(path).startsWith(androidx.core.content.FileProvider.removeTrailingSlash(rootPath) + '/');
    }
}
