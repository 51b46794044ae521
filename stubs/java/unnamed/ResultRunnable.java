// Stand-in: only the members the first commit calls.
package unnamed;

public class ResultRunnable {
    public ResultRunnable() {
    }
    public ResultRunnable(AssetFileLoader p0, int p1, java.io.Serializable p2) {
    }
}
