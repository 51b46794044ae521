/*
 * Draws the login form inside a full-width column. On «Войти», it packs the typed login and
 * password, plus the states a sign-in changes, into a LogoutForm for signIn.
 */
package unnamed;

// The login dialog's form: login, password (kept only while the dialog is up), the error and «Войти».
public final class LoginDialogContent implements ContentFunction {
    final MutableValue login;
    final ActionCallback signIn;
    final MutableValue token;
    final MutableValue account;
    final MutableValue relog;
    final MutableValue dialog;
    final MutableValue busy;

    public LoginDialogContent(MutableValue login, ActionCallback signIn, MutableValue token, MutableValue account, MutableValue relog, MutableValue dialog, MutableValue busy, long highlight) {
        this.login = login;
        this.signIn = signIn;
        this.token = token;
        this.account = account;
        this.relog = relog;
        this.dialog = dialog;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl c = (ComposerImpl) composerArg;
        // Two remembered slots are read in a fixed order, password first and then error. On the
        // first composition each one is empty and is replaced by a new state holding an empty
        // string.
        Object[] kept = new Object[2];
        for (int i = 0; i < 2; i++) {
            kept[i] = c.rememberedValue();
            if (kept[i] == ComposerDefaults.EMPTY) {
                kept[i] = Durations.mutableOf("");
                c.updateSlot(kept[i]);
            }
        }
        MutableValue password = (MutableValue) kept[0];
        MutableValue error = (MutableValue) kept[1];
        ComposeAction.column(c, SizeKt.fillMaxWidth);
        SettingsRows.field(c, "Логин", login, false);
        SettingsRows.field(c, "Пароль", password, true);
        String problem = (String) error.getValue();
        // Keys 581 and 582 keep the composition with the error line apart from the one without it.
        c.startReplaceableGroup(problem.isEmpty() ? 581 : 582);
        if (!problem.isEmpty()) {
            SettingsRows.text(c, problem);
        }
        c.end(false);
        // The button is enabled only when no sign-in is running and the login is not blank. While
        // busy, its label reads «Вхожу…».
        boolean idle = !(Boolean) busy.getValue();
        SettingsRows.button(c, idle ? "Войти" : "Вхожу…", idle && !SettingsRows.blank(login.getValue()), () -> {
            LogoutForm form = new LogoutForm(account, error, busy);
            form.login = (String) login.getValue();
            form.password = (String) password.getValue();
            form.relog = relog;
            form.dialog = dialog;
            form.token = token;
            // The password state is cleared before signIn runs; the form has already taken the
            // typed string.
            password.setValue("");
            signIn.invoke(form);
        });
        c.end(true);
        return EmptyValue.INSTANCE;
    }
}
