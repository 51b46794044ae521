// Stand-in: only the members the first commit calls.
package unnamed;

public class Encodings {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
    public Encodings() {
    }
}
