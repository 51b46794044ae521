// Stand-in: only the members the first commit calls.
package unnamed;

// All names of the empty slot marker hold the same object (um.a).
public class ComposerEmpty {
    public static EmptyMarker EMPTY = ComposerCompanion.a;
    public static EmptyMarker MARKER = ComposerCompanion.a;
    public static EmptyMarker empty = ComposerCompanion.a;
    public ComposerEmpty() {
    }
}
