// Stand-in for Material 3 AlertDialog: drawn by the theme above the screen with a scrim, in the same view.
package unnamed;

public class Dialogs {
    public Dialogs() {
    }

    // AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon/title, title/text, text, colours…, properties)
    public static Object alertDialog(Callback2 p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, Object p11, Composer p12, int p13) {
        MaterialNodes.Overlays host = (MaterialNodes.Overlays) p12.consume(MaterialNodes.OVERLAYS);
        Object slot = p12.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new Entry(host);
            p12.updateRememberedValue(slot);
        }
        Entry entry = (Entry) slot;
        entry.onDismiss = p0;
        // The modifier p2 and the colour and properties arguments p7 to p11 are never read here,
        // whereas Material's AlertDialog applies them.
        entry.slots = new Object[] {p4, p5, p6, p3, p1};
        if (host != null) {
            host.show(entry);
        } else {
            // No theme above: draw it in place.
            entry.compose(p12);
        }
        return null;
    }

    // One shown dialog; leaves the host when its call leaves the composition.
    public static final class Entry implements LifecycleCallbacks {
        final MaterialNodes.Overlays host;
        Callback2 onDismiss;
        Object[] slots;

        Entry(MaterialNodes.Overlays host) {
            this.host = host;
        }

        @Override
        public void onDispose() {
            if (host != null) {
                host.hide(this);
            }
        }

        @Override
        public void onAbandoned() {
            onDispose();
        }

        void compose(ComposerImpl c) {
            ThemeColors colors = MaterialNodes.colors(c);
            Callback2 dismiss = onDismiss;
            // A tap on the scrim always dismisses the dialog here, while Material lets
            // DialogProperties turn off dismissal on outside clicks.
            MaterialNodes.open(c, MaterialNodes.box(ComposeTokens.center),
                    MaterialNodes.click(MaterialNodes.background(Sizes.fillMaxSize, colors.scrim, 0f), true, null, 0, dismiss::invoke));
            ModifierChain card = MaterialNodes.background(ComposeNode.padding(Sizes.fillMaxWidth, 32f, 0f), colors.dialogSurface, 28f);
            // Taps on the card stay on it.
            card = ComposeNode.padding(MaterialNodes.click(card, true, null, 0, () -> { }), 24f, 24f);
            MaterialNodes.open(c, MaterialNodes.column(c), card);
            boolean textLast = slots[2] == null;
            MaterialNodes.provide(colors.onSurface, Typography.style(24, 400, 32), slots[0], null, 0x4d330001, c);
            c.startReplaceableGroup(slots[1] == null ? 1 : 2);
            if (slots[1] != null) {
                MaterialNodes.leaf(c, Sizes.height(16f));
                MaterialNodes.provide(textLast ? colors.onSurfaceVariant : colors.onSurface, textLast ? Typography.style(14, 400, 20) : Typography.style(24, 400, 32), slots[1], null, 0x4d330002, c);
            }
            c.end(false);
            c.startReplaceableGroup(slots[2] == null ? 1 : 2);
            if (slots[2] != null) {
                MaterialNodes.leaf(c, Sizes.height(16f));
                MaterialNodes.provide(colors.onSurfaceVariant, Typography.style(14, 400, 20), slots[2], null, 0x4d330003, c);
            }
            c.end(false);
            MaterialNodes.open(c, MaterialNodes.row(c, null), ComposeNode.paddingEdges(Sizes.fillMaxWidth, 0f, 24f, 0f, 0f, 0));
            MaterialNodes.leaf(c, MaterialNodes.weight());
            MaterialNodes.provide(colors.primary, Typography.emphasis, slots[3], null, 0x4d330004, c);
            MaterialNodes.leaf(c, SizeKt.width(8f));
            MaterialNodes.provide(colors.primary, Typography.emphasis, slots[4], null, 0x4d330005, c);
            MaterialNodes.close(c);
            MaterialNodes.close(c);
            MaterialNodes.close(c);
        }
    }
}
