/*
 * Holds an optional ActionCallback. Two wrappers are equal when they hold the same callback
 * object.
 */
package unnamed;

public final class ModifierWrapper {
    public static final ModifierWrapper DEFAULT = new ModifierWrapper(null, 63);

    public final ActionCallback modifier;

    /**
     * DEFAULT passes mask 63, which has bit 0 set, so DEFAULT always holds null whatever callback
     * is given.
     */
    public ModifierWrapper(final ActionCallback modifier, final int mask) {
        // Bit 0 of the mask selects the default (no modifier)
        this.modifier = (mask & 1) != 0 ? null : modifier;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ModifierWrapper) {
            if (this.modifier == ((ModifierWrapper) object).modifier) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final ActionCallback modifier = this.modifier;
        // A null modifier hashes to 0; the multiplication wraps on int overflow, and equal
        // wrappers still get equal hashes.
        return (modifier != null ? modifier.hashCode() : 0) * 28629151;
    }
}
