// Stand-in for Material 3 Switch: a 52×32 dp track with its thumb at the end that shows the state.
package unnamed;

public class SwitchKt {
    public SwitchKt() {
    }
    // Switch(checked, onCheckedChange, modifier, enabled, colors): a tap calls onCheckedChange with !checked.
    public static Object Switch(boolean p0, Function1 p1, Object p2, boolean p3, SwitchColors p4, ComposerImpl p5, int p6) {
        SwitchColors colors = p4 != null ? p4 : new SwitchColors();
        ModifierChain track = MaterialNodes.background(MaterialNodes.then(MaterialNodes.then(p2, SizeKt.width(52f)), Sizes.height(32f)), colors.color(p3, p0, 2), 16f);
        track = MaterialNodes.background(ComposeNode.padding(track, 2f, 2f), colors.color(p3, p0, 1), 14f);
        if (p1 != null) {
            // a toggleable: the on-screen listing shows it, checked or not, under its row's label
            track = MaterialNodes.m(ModifierElements.chain(track, new ModifierElements.Click(p3, AppContent.call(() -> p1.invoke(!p0)), p0, p0 ? "on" : "off")));
        }
        MaterialNodes.open(p5, MaterialNodes.row(p5, null), track);
        float thumb = p0 ? 24f : 16f;
        p5.startReplaceableGroup(p0 ? 1 : 2);
        if (p0) {
            MaterialNodes.leaf(p5, MaterialNodes.weight());
        }
        MaterialNodes.leaf(p5, MaterialNodes.background(MaterialNodes.then(ComposeNode.padding(ModifierCompanion.INSTANCE, (28f - thumb) / 2f, 0f), Sizes.size(thumb)), colors.color(p3, p0, 0), thumb / 2f));
        p5.end(false);
        MaterialNodes.close(p5);
        return null;
    }
}
