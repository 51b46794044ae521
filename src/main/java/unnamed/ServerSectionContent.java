/*
 * Fills a section builder with keyed rows bound to three mutable values. Each row reads its value
 * when it composes, and its change callback writes straight back into the same value.
 */
package unnamed;

// The «Сервер» section: the server address, the local-only switch and the last check.
public final class ServerSectionContent implements ActionCallback {
    final MutableValue localOnly;
    final MutableValue server;
    final MutableValue check;

    /**
     * key and highlight are accepted but not stored.
     */
    public ServerSectionContent(MutableValue localOnly, MutableValue server, MutableValue check, IntPair key, long highlight) {
        this.localOnly = localOnly;
        this.server = server;
        this.check = check;
    }

    @Override
    public Object invoke(Object builder) {
        SectionRowsBuilder rows = (SectionRowsBuilder) builder;
        // Passing false gives the address a plain field with no bullet mask.
        rows.item("server", SettingsRows.row(c -> SettingsRows.field(c, "Адрес сервера", server, false)));
        rows.item("local", SettingsRows.row(c -> SettingsRows.toggle(c, "Без сервера (только на телефоне)", localOnly)));
        // The check row is added only when the text has non-whitespace content, so a null or blank
        // check leaves two rows. This is decided again each time the builder runs.
        if (!SettingsRows.blank(check.getValue())) {
            rows.item("check", SettingsRows.row(c -> SettingsRows.text(c, (String) check.getValue())));
        }
        return EmptyValue.INSTANCE;
    }
}
