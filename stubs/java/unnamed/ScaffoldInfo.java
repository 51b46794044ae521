// Stand-in: only the members the first commit calls.
package unnamed;

public class ScaffoldInfo {
    public boolean highlighted;
    public Integer messageId;
    public ScaffoldInfo() {
    }
}
