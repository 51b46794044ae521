/*
 * Pointer hover icon node that applies icons through the pointer icon host looked up from this
 * node. When no host is found, nothing happens. A null icon falls back to the shared default icon.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNodeBase
{
    @Override
    public final void applyPointerIcon(PointerIcon pointerIcon) {
        final PointerIconHost host = (PointerIconHost)SharedValues.lookup(this, LocalProvider.pointerIconHost);
        if(host != null) {
            final PointerIconHostImpl hostImpl = (PointerIconHostImpl)host;
            if(pointerIcon == null) {
                pointerIcon = SharedValues.defaultPointerIcon;
            }
            PointerIconApplier.INSTANCE.applyPointerIcon(hostImpl.view, pointerIcon);
        }
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(final PointerIcon pointerIcon, final IconNodeConfig config) {
        super(pointerIcon, config);
    }
}
