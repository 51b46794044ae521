// Stand-in: only the members the first commit calls.
package unnamed;

public class ResultLauncher {
    public ResultLauncher() {
    }
    public ResultLauncher(ResultHolder p0) {
    }
}
