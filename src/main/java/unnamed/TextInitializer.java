// Stand-in: only the members the first commit calls.
package unnamed;

public class TextInitializer {
    public TextInitializer() {
    }
    public TextInitializer(String p0, byte p1) {
    }
}
