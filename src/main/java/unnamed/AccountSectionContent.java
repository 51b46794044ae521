/*
 * Fills a SectionRowsBuilder with the account rows each time the section is built. Which rows
 * appear depends on needsLogin, account and the current message. Buttons only flip MutableValues
 * or call logout; the dialog and the logout work react to those values elsewhere. Several
 * constructor arguments are taken but not kept.
 */
package unnamed;

// The «Аккаунт» section: the account line, then «Войти» (the login dialog), or «Сменить аккаунт»
// and «Выйти» while logged in; the last message under them.
public final class AccountSectionContent implements ActionCallback {
    final boolean needsLogin;
    final String account;
    final MutableValue relog;
    final MutableValue busy;
    final MutableValue dialog;
    final MutableValue message;
    final QuadFunction logout;
    final MutableValue accountLine;

    public AccountSectionContent(boolean needsLogin, String account, MutableValue relog, MutableValue loginInput, MutableValue busy, MutableValue dialog, MutableValue accountInput, IntPair key, MutableValue message, QuadFunction logout, MutableValue server, MutableValue token, MutableValue accountLine) {
        this.needsLogin = needsLogin;
        this.account = account;
        this.relog = relog;
        this.busy = busy;
        this.dialog = dialog;
        this.message = message;
        this.logout = logout;
        this.accountLine = accountLine;
    }

    @Override
    public Object invoke(Object builder) {
        SectionRowsBuilder rows = (SectionRowsBuilder) builder;
        // busy is read once per build, so every button shares one enabled state and all are
        // disabled while a login or logout runs.
        boolean idle = !(Boolean) busy.getValue();
        if (account != null) {
            rows.item("account", SettingsRows.row(c -> SettingsRows.text(c, account)));
        }
        if (needsLogin) {
            rows.item("login", SettingsRows.row(c -> SettingsRows.button(c, "Войти…", idle, () -> dialog.setValue(Boolean.TRUE))));
        } else {
            // relog is set before dialog, so the flag is already true when the dialog opens.
            rows.item("relog", SettingsRows.row(c -> SettingsRows.button(c, "Сменить аккаунт", idle, () -> {
                relog.setValue(Boolean.TRUE);
                dialog.setValue(Boolean.TRUE);
            })));
            rows.item("logout", SettingsRows.row(c -> SettingsRows.button(c, "Выйти", idle,
                    () -> logout.invoke(new LogoutForm(accountLine, message, busy), message, busy, null))));
        }
        // The message row appears only while the message is non-blank, so setting it to "" removes
        // the row.
        if (!SettingsRows.blank(message.getValue())) {
            rows.item("message", SettingsRows.row(c -> SettingsRows.text(c, (String) message.getValue())));
        }
        return EmptyValue.INSTANCE;
    }
}
