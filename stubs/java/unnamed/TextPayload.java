// Stand-in: only the members the first commit calls.
package unnamed;

public class TextPayload {
    public TextPayload() {
    }
    public TextPayload(String p0, byte p1) {
    }
}
