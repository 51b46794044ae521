// Stand-in: only the members the first commit calls.
package unnamed;

public class SwitchExpandedContent {
    public SwitchExpandedContent() {
    }
    public SwitchExpandedContent(String p0, boolean p1) {
    }
}
