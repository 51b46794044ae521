/*
 * The ServerUrlResult case that carries one URL string in its url field.
 */
package unnamed;

public final class ValidServerUrl extends ServerUrlResult {
    public final String url;

    public ValidServerUrl(String url) {
        this.url = url;
    }
}
