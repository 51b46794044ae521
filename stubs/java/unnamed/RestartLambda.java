// Stand-in: only the members the first commit calls.
package unnamed;

public class RestartLambda {
    public RestartLambda() {
    }
    public RestartLambda(TextStyle p0, ChunkEntry p1, int p2, byte p3) {
    }
}
