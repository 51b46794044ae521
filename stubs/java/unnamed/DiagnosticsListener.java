// Stand-in: only the members the first commit calls.
package unnamed;

public class DiagnosticsListener {
    public DiagnosticsListener() {
    }
    public Object onCompressedProfile() {
        throw new UnsupportedOperationException();
    }
}
