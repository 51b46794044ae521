package unnamed;

/** Rows of the scan screen's first section: the message line, if any, and the rescan button. */
public final class ObdTitleAction implements ActionCallback {
    public final String status;
    public final Callback2 onScan;
    public final boolean scanning;

    public ObdTitleAction(byte kind, String status, Callback2 onScan, boolean scanning) {
        this.status = status;
        this.onScan = onScan;
        this.scanning = scanning;
    }

    @Override
    public Object invoke(Object builder) {
        SectionRowsBuilder rows = (SectionRowsBuilder) builder;
        if (status != null) {
            rows.rows.add(new KotlinPair("status", new ComposableLambdaImpl() {
                @Override
                public Object invokeComposable(ComposerImpl composer, int changed) {
                    ComposeComponents.textWithTooltip(status, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TypographyTokens.BodyLarge, false, composer, 0, 8);
                    return EmptyValue.INSTANCE;
                }
            }));
        }
        rows.rows.add(new KotlinPair("scan", new ComposableLambdaImpl() {
            @Override
            public Object invokeComposable(ComposerImpl composer, int changed) {
                // While a scan runs the button only says so; a new scan starts after it ends.
                ComposeComponents.iconChip(scanning ? "Идёт поиск…" : "Искать снова", SubScreens.onClick(onScan::invoke), !scanning, false, false, null, composer, 0, 0x38);
                return EmptyValue.INSTANCE;
            }
        }));
        return EmptyValue.INSTANCE;
    }
}
