/*
 * A rejected server address, together with the reason it was refused.
 */
package unnamed;

public final class InvalidServerUrl extends ServerUrlResult {
    public final String reason;

    public InvalidServerUrl(String reason) {
        this.reason = reason;
    }
}
