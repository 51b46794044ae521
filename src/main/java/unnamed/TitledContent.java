/*
 * A three-argument composable lambda with two modes, set by the constructor that built it. Without
 * content it draws a top bar from label, icon and onDismiss. With content it draws the item's
 * title and, when present, its subtitle, both in the stored color.
 */
package unnamed;

public final class TitledContent implements TriFunction {
    public final TitledItem content;
    public final long color;

    public TitledContent(TitledItem content, long color) {
        this.content = content;
        this.color = color;
    }

    // Second merged lambda under this name: the title row of ComposeComponents.titledDialog.
    public ComposableLambda icon;
    public String label;
    public Function0 onDismiss;

    public TitledContent(ComposableLambda icon, String label, Function0 onDismiss) {
        // Chaining with a null content makes invoke take the top bar path.
        this(null, 0L);
        this.icon = icon;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        if (this.content == null) {
            MaterialNodes.topBar(label, icon, onDismiss, composer);
            return EmptyValue.INSTANCE;
        }
        int changed = ((Integer) flags).intValue();
        // Skipped when bits 1 and 16 of the flags read 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TitledItem item = this.content;
            // The defaults value 131066 marks every optional parameter except color and style as
            // omitted, so the zeros passed here are replaced.
            ComposableHelpers.styledText(item.title, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.primaryStyle, composer, 0, 0, 131066);
            String subtitle = item.subtitle;
            if (subtitle == null) {
                // Distinct replace-group keys let the composer tell the subtitle branch from the
                // no-subtitle branch.
                composer.startReplaceGroup(954097574);
            } else {
                composer.startReplaceGroup(954097575);
                // The defaults value 131064 also keeps the modifier, and changed 48 fills its slot
                // so it is not compared.
                ComposableHelpers.styledText(subtitle, ComposeNode.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.secondaryStyle, composer, 48, 0, 131064);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyValue.INSTANCE;
    }
}
