/*
 * Returns an ImageVectorResult for an arrangement and alignment, using the shared Default when
 * both are the defaults and otherwise caching one in the composer's remembered slot.
 */
package unnamed;

public abstract class RememberedValues {
    public static final ImageVectorResult Default;

    static {
        Default = new ImageVectorResult(Arrangements.DEFAULT, ComposeTokens.DEFAULT);
    }

    public static final ImageVectorResult remember(Arrangement arrangement, Alignment alignment, Composer composer, int flags) {
        if (arrangement.equals(Arrangements.DEFAULT) && alignment.equals(ComposeTokens.DEFAULT)) {
            composer.startReplaceGroup(-1446604504);
            composer.end(false);
            return Default;
        } else {
            composer.startReplaceGroup(-1446550657);
            int arrangementFlags = flags & 14;
            boolean changed = false;
            boolean arrangementChanged;
            // composer.changed is asked only when the masked bits don't decide it: bits 0 give
            // 0^6=6>4, so changed() is consulted; bits 4 give 4^6=2 and count as changed through
            // (flags & 6) == 4; bits 6 count as unchanged.
            if ((arrangementFlags ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4) {
                arrangementChanged = true;
            } else {
                arrangementChanged = false;
            }

            flags &= 112;
            boolean alignmentChanged;
            if ((flags ^ 48) > 32 && composer.changed(alignment) || (flags & 48) == 32) {
                alignmentChanged = true;
            } else {
                alignmentChanged = false;
            }

            if (arrangementChanged | alignmentChanged) {
                changed = true;
            }

            Object remembered = composer.rememberedValue();
            // A fresh result is built and stored when either argument changed or the slot is still
            // empty; otherwise the earlier instance is returned.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ImageVectorResult(arrangement, alignment);
                composer.updateRememberedValue(remembered);
            }

            ImageVectorResult result = (ImageVectorResult) remembered;
            composer.end(false);
            return result;
        }
    }

    // ContentSwitcher calls it with the composer under its other name, ComposerImpl.
    public static final ImageVectorResult remember(Object arrangement, Object alignment, ComposerImpl composer, int flags) { return remember((Arrangement) arrangement, (Alignment) alignment, (Composer) composer, flags); }
}
