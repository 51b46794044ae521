/*
 * A content function that, when called with a composer, renders its stored modifier, state and
 * layout callback through ContentLayouts.render.
 */
package unnamed;

public final class ModifierContentLambda implements ContentFunction {
    public final ModifierChain modifier;
    public final ContentState state;
    public final byte flags;
    public final ActionCallback layout;

    /**
     * The changed argument is not stored, and flags is narrowed to a byte, so only its low eight
     * bits survive.
     */
    public ModifierContentLambda(ModifierChain modifierChain, ContentState contentState, ActionCallback actionCallback, int changed, int flags) {
        this.modifier = modifierChain;
        this.state = contentState;
        this.layout = actionCallback;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked; the render call gets
        // updateChangedFlags(1) in its place.
        ContentLayouts.render(modifier, state, layout, composer, ComposerSetters.updateChangedFlags(1), flags);
        return EmptyValue.INSTANCE;
    }
}
