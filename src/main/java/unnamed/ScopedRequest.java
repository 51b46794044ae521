/*
 * Carries a scope, a string tag and a config value, all fixed at construction.
 */
package unnamed;

public final class ScopedRequest extends Equality
{
    public final Scope scope;
    public final String tag;
    public final AnyValue config;
    
    public ScopedRequest(final Scope scope, final String tag, final AnyValue config) {
        this.scope = scope;
        this.tag = tag;
        this.config = config;
    }
}
