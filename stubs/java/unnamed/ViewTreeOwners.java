// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewTreeOwners {
    public ViewTreeOwners() {
    }
    public static Object findStoreOwner(android.view.View p0) {
        return ViewTreeSavedStateRegistryOwner.findTag(p0, 0x7f06006c);
    }
    // The sync screen (app composable): status, recording controls and upload actions; its hints
    // other than «Найти адаптер» open the settings tab (onBack).
    public static void syncScreen(ScreenState ui, Callback2 onStart, Callback2 onStop, Callback2 onSkip, Callback2 onCheckNow, Callback2 onUpload, ActionCallback onUploadAnyNetwork, ActionCallback onRemote, Callback2 onInternetPanel, Callback2 onOpen, Callback2 onOpenSettings, Callback2 onBack, boolean uploading, String uploadError, UiComposer composer, int changed) {
        SyncScreen.show(ui, onStart, onStop, onSkip, onCheckNow, onUpload, onUploadAnyNetwork, onRemote, onInternetPanel, onOpen, onBack, uploading, uploadError, composer);
    }
}
