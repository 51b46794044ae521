// Stand-in: only the members the first commit calls.
package unnamed;

public class Encodings {
    public static java.nio.charset.Charset DEFAULT;
    public Encodings() {
    }
}
