package unnamed;

/**
 * The account states one login or logout changes: the account line (null when logged out), the
 * device name, the error or message line and the busy flag. Login also carries what was typed.
 */
public final class LogoutForm {
    final MutableValue account;
    final MutableValue error;
    final MutableValue busy;
    public String login = "";
    public String password = "";
    public String device;
    // Set by the login dialog: what a login changes besides the account line.
    public MutableValue relog;
    public MutableValue dialog;
    public MutableValue token;

    public LogoutForm(MutableValue account, MutableValue error, MutableValue busy) {
        this.account = account;
        this.error = error;
        this.busy = busy;
    }

    public void setLogin(String line) {
        if (account != null) {
            account.setValue(SettingsRows.blank(line) ? null : line);
        }
    }

    public void setDevice(String name) {
        device = name;
    }

    public void setError(String text) {
        error.setValue(text);
        busy.setValue(Boolean.FALSE);
    }

    // Logged in: the section shows the account, the dialog closes, the manual token is gone.
    public void signedIn(String line) {
        setLogin(line);
        setError("");
        relog.setValue(Boolean.FALSE);
        token.setValue("");
        dialog.setValue(Boolean.FALSE);
    }
}
