/*
 * Builds the settings tab. show turns the raw settings arguments into a ConnectionSettingsScreen
 * and hands a SettingsScreen to the scaffold as its composable body. When that body runs, invoke
 * collects the view model's state and draws the check line and the phone line, each in its own
 * replace group. It then adds the background-work button and delegates the rest to the sections,
 * passing on the same scope and composer.
 */
package unnamed;

import java.util.List;

/**
 * The settings tab (Coroutine.settingsScreen): a Scaffold with the server check and this phone's
 * id on top, then ConnectionSettingsScreen's sections. The adapter fields come from the settings
 * the SettingsCallback holds; the check line follows the view model, so a check that ends while
 * the tab is open shows. «Работа в фоне» opens the battery screen, the scan screen's sibling.
 */
final class SettingsScreen implements TriFunction {
    final ConnectionSettingsScreen sections;
    final SettingsCallback callback;
    final boolean authed;
    final String status;
    final String device;
    final Callback2 onBattery;

    SettingsScreen(ConnectionSettingsScreen sections, SettingsCallback callback, boolean authed, String status, String device, Callback2 onBattery) {
        this.sections = sections;
        this.callback = callback;
        this.authed = authed;
        this.status = status;
        this.device = device;
        this.onBattery = onBattery;
    }

    static void show(boolean authed, String token, String device, String server, boolean autoExchange, String status, String account, List infoRows, TripleCallback onSave, StateCallback onSettings, ActionCallback onLogin, Callback2 onDefaults, Callback2 onFindAdapter, UiComposer composer, int changed) {
        // onSettings must be a SettingsCallback. Its settings object supplies the adapter fields
        // here, and the same callback is passed on so that invoke can reach the activity's view
        // model.
        SettingsCallback callback = (SettingsCallback) onSettings;
        AppSettings s = callback.settings;
        // With no address, the label is null. With an address but a blank name, the label is «(без
        // имени)», then two spaces, then the address.
        String bleLabel = SettingsRows.blank(s.bluetoothAddress()) ? null
                : (SettingsRows.blank(s.bluetoothName()) ? "(без имени)" : s.bluetoothName()) + "  " + s.bluetoothAddress();
        // Adapted by method reference, so onSave must be a Function5 instance, or this cast throws
        // ClassCastException.
        PentaFunction save = ((Function5) onSave)::invoke;
        ConnectionSettingsScreen sections = new ConnectionSettingsScreen(s.usesBluetooth(), s.adapter(), server, !autoExchange, token, account,
                callback, bleLabel, onFindAdapter, save, onDefaults, infoRows, onLogin);
        // onFindAdapter must be a ComposeAction.Go; its to(2) result becomes the action of the
        // «Работа в фоне» button.
        ComposeComponents.scaffold("Настройки", null, null,
                ComposeNode.composableLambda(-1926403311, new SettingsScreen(sections, callback, authed, status, device, ((ComposeAction.Go) onFindAdapter).to(2)), composer), composer, 6, 6);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Reading the state through collectAsState makes this body recompose whenever the view
        // model's state flow emits.
        ScreenState ui = (ScreenState) FlowStates.collectAsState(callback.activity.getViewModel().state, composer).getValue();
        // A non-blank lastCheck wins over the status fixed at show time. Only when both are blank
        // and the user is not authed does the token hint take their place.
        String check = !SettingsRows.blank(ui.lastCheck) ? ui.lastCheck : status;
        if (SettingsRows.blank(check) && !authed) {
            check = "Нет токена: войдите или задайте токен вручную";
        }
        // Different group keys for the shown and hidden cases keep the composer's slots aligned
        // when the line appears or disappears.
        composer.startReplaceGroup(SettingsRows.blank(check) ? 3301 : 3302);
        if (!SettingsRows.blank(check)) {
            SettingsRows.text(composer, check);
        }
        composer.endReplaceGroup(false);
        // Same keyed-group pattern as the check line, so the phone line can come and go between
        // recompositions.
        composer.startReplaceGroup(SettingsRows.blank(device) ? 3303 : 3304);
        if (!SettingsRows.blank(device)) {
            SettingsRows.text(composer, "Этот телефон: " + device);
        }
        composer.endReplaceGroup(false);
        SettingsRows.button(composer, "Работа в фоне", true, onBattery::invoke);
        // The sections draw after these rows into the same scope, and their return value becomes
        // this lambda's result.
        return sections.invoke(scope, composer, changed);
    }
}
