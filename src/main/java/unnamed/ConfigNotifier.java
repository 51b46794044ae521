/*
 * Stores the arguments for ComposeComponents.expandableHeader and replays them on each invocation
 * with the given Composer, ignoring the second argument.
 */
package unnamed;

public final class ConfigNotifier implements ContentFunction {
    public ConfigNotifier(final String name, final String label, final boolean defaultEnabled, int $changed, int $default) {
        this.key = name;
        this.tag = label;
        this.enabled = defaultEnabled;
        // The narrowing keeps only the low 16 bits of $changed and the low 8 bits of $default.
        this.flags = (short) $changed;
        this.level = (byte) $default;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer c = (Composer) composer;
        // The lowest bit is forced on before the flags reach updateChangedFlags.
        ComposeComponents.expandableHeader(this.key, this.tag, this.enabled, c, ComposerSetters.updateChangedFlags(this.flags | 1), this.level);
        return EmptyValue.INSTANCE;
    }

    public final boolean enabled;
    public final String key;
    public final byte level;
    public final short flags;
    public final String tag;
}
