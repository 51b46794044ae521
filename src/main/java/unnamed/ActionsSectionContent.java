/*
 * Builds the two action rows of the settings screen. Save passes the current values of the five
 * fields to save. The defaults button runs the defaults callback and then resets the fields on
 * screen.
 */
package unnamed;

// Save (SaveSettingsAction through onSave) and «По умолчанию», which also refills the fields.
public final class ActionsSectionContent implements ActionCallback {
    final PentaFunction save;
    final MutableValue bluetooth;
    final MutableValue adapter;
    final MutableValue localOnly;
    final MutableValue server;
    final MutableValue token;
    final Callback2 defaults;

    public ActionsSectionContent(PentaFunction save, MutableValue bluetooth, MutableValue adapter, MutableValue localOnly, MutableValue server, MutableValue token, Callback2 defaults) {
        this.save = save;
        this.bluetooth = bluetooth;
        this.adapter = adapter;
        this.localOnly = localOnly;
        this.server = server;
        this.token = token;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object builder) {
        SectionRowsBuilder rows = (SectionRowsBuilder) builder;
        // The values are read when the button is tapped, not when the row is built, so the latest
        // edits are the ones saved.
        rows.item("save", SettingsRows.row(c -> SettingsRows.button(c, "Сохранить", true,
                () -> save.invoke(bluetooth.getValue(), adapter.getValue(), localOnly.getValue(), server.getValue(), token.getValue()))));
        // defaults runs before the fields are refilled. The token field is left as it was, and
        // bluetooth and localOnly become false.
        rows.item("defaults", SettingsRows.row(c -> SettingsRows.button(c, "По умолчанию", true, () -> {
            defaults.invoke();
            bluetooth.setValue(Boolean.FALSE);
            adapter.setValue(AppSettings.DEFAULT_ADAPTER);
            localOnly.setValue(Boolean.FALSE);
            server.setValue(AppSettings.DEFAULT_SERVER);
        })));
        return EmptyValue.INSTANCE;
    }
}
