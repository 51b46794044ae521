/*
 * Fills a SectionRowsBuilder with one keyed row per scanned device. When there are no devices, it
 * adds a single placeholder row instead.
 */
package unnamed;

import java.util.List;

/** Rows of the «Найдено» section: one per device, strongest first; a tap picks it. */
public final class ItemsSectionAction implements ActionCallback {
    public final List items;
    public final boolean scanning;
    public final long accent;
    public final ActionCallback onPick;

    public ItemsSectionAction(List items, boolean scanning, long accent, ActionCallback onPick) {
        this.items = items;
        this.scanning = scanning;
        this.accent = accent;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object builder) {
        SectionRowsBuilder rows = (SectionRowsBuilder) builder;
        // Rows come out in the order of items as given; nothing here reorders them.
        for (Object item : items) {
            ScannedDevice device = (ScannedDevice) item;
            rows.rows.add(new KotlinPair(device.address, new ComposableLambdaImpl() {
                @Override
                public Object invokeComposable(ComposerImpl composer, int changed) {
                    // The chip text joins the label and the signal. For example, a device labelled
                    // OBDII with rssi -62 reads «OBDII  -62 dBm». A tap passes this row's device
                    // to onPick.
                    ComposeComponents.iconChip(device.label() + "  " + device.rssi + " dBm", SubScreens.onClick(() -> onPick.invoke(device)),
                            true, false, false, null, composer, 0, 0x38);
                    return EmptyValue.INSTANCE;
                }
            }));
        }
        // Only an empty list gets the placeholder, keyed «empty». Its text says a search is
        // running while scanning is true, otherwise that nothing was found.
        if (items.isEmpty()) {
            rows.rows.add(new KotlinPair("empty", new ComposableLambdaImpl() {
                @Override
                public Object invokeComposable(ComposerImpl composer, int changed) {
                    // The accent colour is used only for this placeholder text.
                    ComposeComponents.textWithTooltip(scanning ? "Ищу адаптеры…" : "Ничего не найдено", accent, TypographyTokens.BodyLarge, false, composer, 0, 8);
                    return EmptyValue.INSTANCE;
                }
            }));
        }
        return EmptyValue.INSTANCE;
    }
}
