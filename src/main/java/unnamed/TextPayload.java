package unnamed;

/** A list item that is one line of text: 12 the main screen's notice, 16 the trips list title. */
public final class TextPayload extends AppContent {
    public final String text;
    public final byte kind;

    public TextPayload(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        ComposeComponents.textWithTooltip(text, 0L, kind == 12 ? Typography.captionStyle : TypographyTokens.BodySmall, false, composer, 0, 10);
    }
}
