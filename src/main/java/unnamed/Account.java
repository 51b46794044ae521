/*
 * Immutable pair of login and device strings with value equality: two instances are equal when
 * both fields match through Equality.equal, hashCode mixes both field hashes, and toString prints
 * both fields.
 */
package unnamed;

public final class Account extends BaseData {
    public final String login;
    public final String device;

    public Account(String login, String device) {
        super();
        this.login = login;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Account)) {
            return false;
        } else {
            Account account = (Account) other;
            if (!Equality.equal(this.login, account.login)) {
                return false;
            } else if (!Equality.equal(this.device, account.device)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.login.hashCode();
        // Multiplying the login hash by 31 before adding keeps field order significant, so login
        // "a" with device "b" hashes as h(a)*31+h(b), unlike the swapped pair.
        result = result * 31 + this.device.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Account(login=" + this.login + ", device=" + this.device + ")";
    }
}
