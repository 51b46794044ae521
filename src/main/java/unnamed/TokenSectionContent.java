package unnamed;

// The «Токен вручную» section: the device token an admin gave out.
public final class TokenSectionContent implements ActionCallback {
    final MutableValue token;

    public TokenSectionContent(MutableValue token, IntPair key, byte kind) {
        this.token = token;
    }

    @Override
    public Object invoke(Object builder) {
        ((SectionRowsBuilder) builder).item("token", SettingsRows.row(c -> SettingsRows.field(c, "Токен устройства", token, true)));
        return EmptyValue.INSTANCE;
    }
}
