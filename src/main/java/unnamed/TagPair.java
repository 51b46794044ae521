/*
 * Immutable pair of key and value strings. A null key throws at construction; the value may be
 * null.
 */
package unnamed;

public final class TagPair
{
    public final String key;
    public final String value;
    
    public TagPair(final String key, final String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
