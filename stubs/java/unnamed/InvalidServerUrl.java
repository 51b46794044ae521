// Stand-in: only the members the first commit calls.
package unnamed;

public class InvalidServerUrl extends ServerUrlResult {
    public String reason;
    public InvalidServerUrl() {
    }
    public InvalidServerUrl(String p0) {
    }
}
