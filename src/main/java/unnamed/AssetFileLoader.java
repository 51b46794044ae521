/*
 * Holds what is needed to read profile data from an app asset: the asset path, the destination
 * file, an executor for reporting results and a listener for diagnostics. The SDK-dependent header
 * is chosen once, at construction. openAssetStream opens an asset through a file descriptor, and
 * postMessage sends result codes through the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final String path;
    public final File file;
    public final byte[] sdkHeader;
    public ProfileData[] jobs;
    public final Executor executor;
    public final DiagnosticsListener fallbackHandler;
    public byte[] buffer;
    public boolean closed = false;

    public AssetFileLoader(AssetManager manager, Executor executor, DiagnosticsListener listener, String path, File file) {
        this.executor = executor;
        this.fallbackHandler = listener;
        this.path = path;
        this.file = file;
        int sdk = Build.VERSION.SDK_INT;
        // API 31 and up gets headerApi31, exactly 29 or 30 gets headerApi29, and anything lower
        // gets null; for example, SDK 28 yields null.
        this.sdkHeader = sdk >= 31 ? ComposeNode.headerApi31 : sdk != 29 && sdk != 30 ? null : ComposeNode.headerApi29;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String name) throws IOException {
        try {
            return assetManager.openFd(name).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            if (message != null && message.contains("compressed")) {
                this.fallbackHandler.onCompressedProfile();
            }
            return null;
        }
    }

    public final void postMessage(int code, Serializable data) {
        // The result is delivered through the executor rather than on the calling thread.
        this.executor.execute((Runnable) new ResultRunnable(this, code, data));
    }
}
