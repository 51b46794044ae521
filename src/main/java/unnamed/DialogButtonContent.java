package unnamed;

// Kind 1: the login dialog's «Отмена», which hides it.
public final class DialogButtonContent implements ContentFunction {
    final MutableValue visible;

    public DialogButtonContent(MutableValue visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsRows.button((z50) composer, "Отмена", true, () -> visible.setValue(Boolean.FALSE));
        return EmptyValue.INSTANCE;
    }
}
