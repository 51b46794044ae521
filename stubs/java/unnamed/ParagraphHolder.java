// Stand-in: only the members the first commit calls.
package unnamed;

public class ParagraphHolder {
    public LayoutResult layoutResult;
    public ParagraphHolder() {
    }
}
