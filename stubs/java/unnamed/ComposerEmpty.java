// Stand-in: only the members the first commit calls.
package unnamed;

// All names of the empty slot marker hold the same object (ComposerCompanion.Empty).
public class ComposerEmpty {
    public static EmptyMarker EMPTY = ComposerCompanion.Empty;
    public static EmptyMarker MARKER = ComposerCompanion.Empty;
    public static EmptyMarker empty = ComposerCompanion.Empty;
    public ComposerEmpty() {
    }
}
