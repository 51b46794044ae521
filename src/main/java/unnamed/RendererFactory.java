/*
 * A value provider that also creates renderers from a scope, an int and a render target.
 */
package unnamed;

public interface RendererFactory extends ValueProvider {
    ValueProvider createRenderer(Scope scope, int i, RenderTarget renderTarget);
}
