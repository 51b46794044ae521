/*
 * Insets implementation for API 30 and up. It maps compat type masks to platform types and reads
 * insets and visibility straight from the platform WindowInsets, converting them back to compat
 * Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl
extends WindowInsetsBaseImpl {
    /**
     * Shared compat wrapper around the platform's already-consumed insets, built with no view
     * attached.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public void applyView(View v) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
