/*
 * Exception subtype that passes its message and byte tag straight to its superclass.
 */
package unnamed;

public final class TaggedValue extends TrimmedCancellationException
{
    public TaggedValue(final String message, final byte tag) {
        super(message, tag);
    }
}
