package unnamed;

// Kind 1: the login dialog's «Отмена», which hides it.
public final class DialogButtonContent implements ContentFunction {
    final MutableValue visible;

    public DialogButtonContent(MutableValue visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // a text button, as dialogs have: a chip would take the whole button row
        MaterialNodes.textButton("Отмена", AppContent.call(() -> visible.setValue(Boolean.FALSE)), true, (ComposerImpl) composer);
        return EmptyValue.INSTANCE;
    }
}
