/*
 * Holds text, style, font and dimension inputs, and caches a single ConnectionManager built from
 * them; refresh reuses the cached instance or rebuilds it for the requested layout direction.
 */
package unnamed;

public final class LayoutMeasurer {
    public ConnectionManager cachedMeasure;
    public final TextStyle constraints;
    public final AnnotatedString environment;
    public final boolean enabled;
    public final Dimens measurePolicy;
    public LayoutDirection lastKey;
    public final FontResolver callbacks;

    public LayoutMeasurer(AnnotatedString environment, TextStyle constraints, boolean enabled, Dimens dimens, FontResolver fontResolver) {
        this.environment = environment;
        this.constraints = constraints;
        this.enabled = enabled;
        this.measurePolicy = dimens;
        this.callbacks = fontResolver;
    }

    public final void refresh(LayoutDirection key) {
        ConnectionManager cachedMeasure = this.cachedMeasure;
        // Rebuilds when nothing is cached, when the direction is not the same object as the one
        // last used, or when the cached instance reports itself invalid.
        if (cachedMeasure == null || key != lastKey || cachedMeasure.isInvalid()) {
            this.lastKey = key;
            // The style gets its defaults resolved for this direction before the build, and an
            // empty list fills the third argument.
            cachedMeasure = new ConnectionManager(
                environment,
                TextStyles.resolveDefaults(constraints, key),
                EmptyCollections.emptyList,
                measurePolicy,
                callbacks,
                enabled
            );
        }
        this.cachedMeasure = cachedMeasure;
    }
}
