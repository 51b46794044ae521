// Stand-in: only the members the first commit calls.
package unnamed;

public class ValidServerUrl extends ServerUrlResult {
    public String url;
    public ValidServerUrl() {
    }
    public ValidServerUrl(String p0) {
    }
}
