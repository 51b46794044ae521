/*
 * Value type for a URL link annotation. Equality and hashing cover the url and the optional style,
 * while toString shows only the url.
 */
package unnamed;

public final class LinkUrlAnnotation
extends LinkAnnotation {
    public final String url;
    public final TextLinkStyles style;

    public LinkUrlAnnotation(String url, TextLinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LinkUrlAnnotation)) {
                return false;
            }
            LinkUrlAnnotation linkUrlAnnotation = (LinkUrlAnnotation)object;
            // url must be non-null. style may be null and is compared through DispatchedContinuationKt.areEqual.
            if (!this.url.equals(linkUrlAnnotation.url) || !DispatchedContinuationKt.areEqual(this.style, linkUrlAnnotation.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        TextLinkStyles style = this.style;
        // The url hash is multiplied by 31, the style hash (or 0 when style is null) is added, and
        // the sum is multiplied by 31 again. For example, a url hash of 1 with a null style gives
        // 961.
        return (hash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
