package unnamed;

// The «Адаптер» section: Wi-Fi (host:port) or Bluetooth LE (the adapter found by the scan).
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
        a91 rows = (a91) builder;
        rows.item("ble", SettingsRows.row(c -> SettingsRows.toggle(c, "Bluetooth LE", bluetooth)));
        if ((Boolean) bluetooth.getValue()) {
            rows.item("label", SettingsRows.row(c -> SettingsRows.text(c, SettingsRows.blank(bleLabel) ? "Адаптер не выбран" : bleLabel)));
            rows.item("find", SettingsRows.row(c -> SettingsRows.button(c, "Найти адаптер", true, findAdapter::invoke)));
        } else {
            rows.item("address", SettingsRows.row(c -> SettingsRows.field(c, "Адаптер Wi-Fi (хост:порт)", address, false)));
        }
        return EmptyValue.INSTANCE;
    }
}
