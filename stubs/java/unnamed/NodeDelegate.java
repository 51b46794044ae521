// Stand-in: only the members the first commit calls.
package unnamed;

public interface NodeDelegate {
    void onProgress(long p0);
}
