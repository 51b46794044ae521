package unnamed;

/** The trips screen's top bar action: upload every waiting trip (none without a server). */
public final class TopBarLambda extends AppContent {
    public final boolean noServer;
    public final CallbackFun onUpload;

    public TopBarLambda(boolean noServer, CallbackFun onUpload) {
        this.noServer = noServer;
        this.onUpload = onUpload;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(noServer ? 1 : 2);
        if (!noServer) {
            // a text button: a chip would fill the bar and leave the title no width
            MaterialNodes.textButton("Выгрузить", onUpload, true, composer);
        }
        composer.end(false);
    }
}
