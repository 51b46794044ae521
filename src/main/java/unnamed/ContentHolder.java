/*
 * Wraps a ContentDelegate so it can act as a ContentSource.
 */
package unnamed;

public final class ContentHolder implements ContentSource {
    public final ContentDelegate delegate;

    public ContentHolder(ContentDelegate delegate) {
        this.delegate = delegate;
    }
}
