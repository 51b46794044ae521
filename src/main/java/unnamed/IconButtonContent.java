/*
 * Composable content that, when the composer does not skip it, reads the body text style from the
 * typography locals. It provides that style, together with delay, around a ContentBody lambda
 * built from contentState and content.
 */
package unnamed;

public final class IconButtonContent implements ContentFunction {

    public final long delay;

    public final ContentHolder contentState;

    public final ChunkEntry content;

    public IconButtonContent(final long delay, final ContentHolder contentState, final ChunkEntry content) {
        this.delay = delay;
        this.contentState = contentState;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer) object;
        final int n = ((Number) object2).intValue();

        // shouldRender gets bit 0 of n and whether the low two bits differ from 2; when it returns
        // false, skipRest is called and nothing is provided.
        if (composer.shouldRender(n & 1, (n & 3) != 2)) {
            final TextStyle style = ((TextStyles) composer.readLocal(TypographyLocals.LOCAL_TEXT_STYLES)).bodyStyle;
            final ChunkEntry body = ComposeNode.lambda(417635459, new ContentBody(contentState, content, (byte) 0), composer);
            ComposeUtils.provideStyle(delay, style, body, composer, 384);
        } else {
            composer.skipRest();
        }
        return EmptyValue.INSTANCE;
    }
}
