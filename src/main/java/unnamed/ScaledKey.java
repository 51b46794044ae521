/*
 * Pairs a Float scale with a mutable Key as a composite lookup key, with value equality and a hash
 * built from both parts.
 */
package unnamed;

public final class ScaledKey {
    public final Float scale;
    public Key key;

    public ScaledKey(Float scale, Key key) {
        this.scale = scale;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ScaledKey) {
            ScaledKey other = (ScaledKey) obj;
            // Float.equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
            return other.scale.equals(this.scale) && Equality.areEqual(other.key, this.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Scale must be non-null here, as in equals. A null key hashes as 0.
        return scale.hashCode() * 961 + (key == null ? 0 : key.hashCode());
    }
}
