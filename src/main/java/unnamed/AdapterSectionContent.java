/*
 * Builds the adapter rows: a Bluetooth LE switch, then either the chosen BLE adapter with a scan
 * button or the Wi-Fi address field. The switch writes the transport to AppSettings at once. The
 * Wi-Fi address only changes the MutableValue, which the save action reads later.
 */
package unnamed;

import android.content.Context;

import io.github.norbenia.obdlogger.MainActivity;

// The «Адаптер» section: Wi-Fi (host:port) or Bluetooth LE (the adapter found by the scan). The
// transport is stored as soon as it is switched, so the choice outlives the scan screen.
public final class AdapterSectionContent implements ActionCallback {
    final MutableValue bluetooth;
    final String bleLabel;
    final Callback2 findAdapter;
    final MutableValue address;

    public AdapterSectionContent(MutableValue bluetooth, String bleLabel, Callback2 findAdapter, MutableValue address, IntPair key) {
        this.bluetooth = bluetooth;
        this.bleLabel = bleLabel;
        this.findAdapter = findAdapter;
        this.address = address;
    }

    @Override
    public Object invoke(Object builder) {
        SectionRowsBuilder rows = (SectionRowsBuilder) builder;
        rows.item("ble", SettingsRows.row(c -> {
            // The context comes from the composition, so the switch callback can open AppSettings
            // and reach the activity.
            Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
            ComposeComponents.settingSwitchRow("Bluetooth LE", (Boolean) bluetooth.getValue(), new Function1() {
                @Override
                public Object invoke(Object checked) {
                    bluetooth.setValue(checked);
                    AppSettings settings = new AppSettings(context);
                    // Comparing with the stored transport skips the write and the service restart
                    // when the switch lands on the value already saved.
                    if (settings.usesBluetooth() != (Boolean) checked) {
                        settings.setTransport((Boolean) checked);
                        // The foreground service restarts only when the context is the
                        // MainActivity itself; any other context just stores the transport.
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).restartForegroundService();
                        }
                    }
                    return EmptyValue.INSTANCE;
                }
            }, true, c, 0, 8);
        }));
        // Reads the switch value held in the MutableValue, so after a toggle the next build swaps
        // the BLE rows for the Wi-Fi field.
        if ((Boolean) bluetooth.getValue()) {
            // A blank label means no adapter has been picked yet.
            rows.item("label", SettingsRows.row(c -> SettingsRows.text(c, SettingsRows.blank(bleLabel) ? "Адаптер не выбран" : bleLabel)));
            rows.item("find", SettingsRows.row(c -> SettingsRows.button(c, "Найти адаптер", true, findAdapter::invoke)));
        } else {
            rows.item("address", SettingsRows.row(c -> SettingsRows.field(c, "Адаптер Wi-Fi (хост:порт)", address, false)));
        }
        return EmptyValue.INSTANCE;
    }
}
