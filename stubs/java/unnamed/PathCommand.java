// Stand-in: only the members the first commit calls.
package unnamed;

public class PathCommand {
    public PathCommand() {
    }
    public PathCommand(int p0) {
    }
}
