// Stand-in: only the members the first commit calls.
package unnamed;

// All names of the empty slot marker hold the same object (um.a).
public class ComposerEmpty {
    public static EmptyMarker EMPTY = um.a;
    public static EmptyMarker MARKER = um.a;
    public static EmptyMarker empty = um.a;
    public ComposerEmpty() {
    }
}
