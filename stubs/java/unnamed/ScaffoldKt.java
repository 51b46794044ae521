// Stand-in for Material 3 Scaffold and Snackbar.
package unnamed;

public class ScaffoldKt {
    public ScaffoldKt() {
    }
    // Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, ...):
    // the bars take their height, the content the rest with the snackbar host at its bottom.
    public static void scaffold(ModifierElement p0, ComposableLambda p1, ComposableLambda p2, ComposableLambda p3, ComposableLambda p4, int p5, long p6, long p7, WindowInsets p8, ComposableLambda p9, ComposerImpl p10, int p11, int p12) {
        // The insets p8 are never read, whereas Material 3 pads the content by them.
        ThemeColors colors = MaterialNodes.colors(p10);
        long container = (p12 & 64) != 0 ? colors.surface : p6;
        long content = (p12 & 128) != 0 ? colors.onSurface : p7;
        MaterialNodes.open(p10, MaterialNodes.column(p10), MaterialNodes.background(MaterialNodes.then(p0, Sizes.fillMaxSize), container, 0f));
        MaterialNodes.provide(content, null, p1, null, 0x4d330011, p10);
        MaterialNodes.open(p10, MaterialNodes.box(null), MaterialNodes.then(MaterialNodes.weight(), Sizes.fillMaxWidth));
        MaterialNodes.provide(content, null, p9, new ContentPadding(), 0x4d330012, p10);
        MaterialNodes.open(p10, MaterialNodes.box(null), BoxScopeModifiers.align(ComposeTokens.bottomCenter));
        MaterialNodes.call(p3, null, p10);
        MaterialNodes.close(p10);
        // The FAB shares the snackbar's bottom-centre box and p5 is never read, whereas Material 3
        // places the FAB by its position, at the end by default, above the snackbar.
        MaterialNodes.open(p10, MaterialNodes.box(null), BoxScopeModifiers.align(ComposeTokens.bottomCenter));
        MaterialNodes.call(p4, null, p10);
        MaterialNodes.close(p10);
        MaterialNodes.close(p10);
        MaterialNodes.provide(content, null, p2, null, 0x4d330013, p10);
        MaterialNodes.close(p10);
    }
    // Snackbar(data, modifier, …, containerColor, contentColor, …): the message and its action on a dark bar.
    public static Object snackbar(SnackbarData p0, Object p1, Object p2, Object p3, Object p4, long p5, long p6, long p7, ComposerImpl p8, int p9, int p10) {
        ThemeColors colors = MaterialNodes.colors(p8);
        long container = (p10 & 16) == 0 && p3 != null ? (Long) p3 : colors.inverseSurface;
        long content = (p10 & 32) == 0 && p4 != null ? (Long) p4 : colors.inverseOnSurface;
        ModifierChain bar = ComposeNode.padding(MaterialNodes.background(MaterialNodes.then(p1, Sizes.fillMaxWidth), container, 4f), 16f, 14f);
        MaterialNodes.open(p8, MaterialNodes.row(p8, null), bar);
        MaterialNodes.text(p0.message, MaterialNodes.weight(), content, Typography.statusStyle, p8);
        p8.startReplaceableGroup(p0.actionLabel == null ? 1 : 2);
        if (p0.actionLabel != null) {
            MaterialNodes.open(p8, MaterialNodes.box(ComposeTokens.center), MaterialNodes.click(null, true, p0.actionLabel, 0, p0::performAction));
            MaterialNodes.text(p0.actionLabel, ComposeNode.padding(ModifierCompanion.INSTANCE, 8f, 0f), colors.primaryContainer, Typography.emphasis, p8);
            MaterialNodes.close(p8);
        }
        p8.end(false);
        MaterialNodes.close(p8);
        return null;
    }
}
