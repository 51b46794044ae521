package unnamed;

public abstract class PropertyReference extends CallableReference implements KProperty
{
    public final boolean isTopLevel;
    
    /**
     * Bit 0 of n becomes the superclass flag. isTopLevel is always false here, so lookups always
     * take the reflected path.
     */
    public PropertyReference(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, (n & 0x1) == 0x1);
        this.isTopLevel = false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof PropertyReference) {
            final PropertyReference other = (PropertyReference)o;
            // Needs the same owner, name, signature and receiver. Any other KProperty can only
            // match through the reflected property.
            return this.getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Equality.areEqual(this.receiver, other.receiver);
        }
        return o instanceof KProperty && o.equals(this.getKotlinProperty());
    }
    
    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, so references that are equal still hash equally.
        final int ownerHash = this.getOwner().hashCode() * 31;
        final int combined = StringFormatter.combineHash(this.name, ownerHash, 31);
        return this.signature.hashCode() + combined;
    }
    
    public final KotlinProperty getKotlinProperty() {
        if(this.isTopLevel) {
            return this;
        }
        KotlinProperty e;
        if((e = this.reflected) == null) {
            e = this.computeReflected();
            this.reflected = e;
        }
        return e;
    }
    
    @Override
    public final String toString() {
        final KotlinProperty kotlinProperty = this.getKotlinProperty();
        if(kotlinProperty != this) {
            return kotlinProperty.toString();
        }
        // E.g. name "x" gives "property x (Kotlin reflection is not available)".
        return StringFormatter.appendTail(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
