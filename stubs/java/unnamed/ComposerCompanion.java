// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposerCompanion {
    // Composer.Empty
    public static EmptySlotValue Empty = new EmptySlotValue();
    public ComposerCompanion() {
    }
}
