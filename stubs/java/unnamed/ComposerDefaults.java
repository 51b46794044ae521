// Stand-in: only the members the first commit calls.
package unnamed;

// Composer.Companion: EMPTY is the value rememberedValue returns for an unfilled slot.
public class ComposerDefaults {
    public static EmptyMarker EMPTY = ComposerCompanion.Empty;
    public ComposerDefaults() {
    }
}
