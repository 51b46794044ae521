// Stand-in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Holds only UTF-8, named DEFAULT; Kotlin's Charsets calls it UTF_8.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
