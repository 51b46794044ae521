/*
 * Draws up to three header lines and skips any that are blank.
 */
package unnamed;

/** The vehicle header: title, subtitle and summary, each only when there is one. */
public final class HeaderText extends AppContent {
    public final String title;
    public final String subtitle;
    public final String summary;

    public HeaderText(String title, String subtitle, String summary) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        String[] lines = {title, subtitle, summary};
        for (int i = 0; i < lines.length; i++) {
            boolean shown = !StringUtils.isBlank(lines[i]);
            // Each line gets its own group, key 2 when drawn and 1 when skipped. This way, a line
            // that appears or vanishes does not move the slots of the others.
            composer.startReplaceableGroup(shown ? 2 : 1);
            if (shown) {
                // Index 0, the title, uses BodyLarge and the other two use BodySmall. The boolean
                // argument is true only for index 2, the summary.
                ComposeComponents.textWithTooltip(lines[i], 0L, i == 0 ? TypographyTokens.BodyLarge : TypographyTokens.BodySmall, i == 2, composer, 0, 2);
            }
            composer.end(false);
        }
    }
}
