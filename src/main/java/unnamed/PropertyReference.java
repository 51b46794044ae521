/*
 * A property reference that resolves to a reflected property on first use and caches it in
 * reflected. equals first compares owner, name, signature and receiver against another
 * PropertyReference, and otherwise defers to the resolved property, so it matches any KProperty
 * equal to that form. toString prints the resolved property, or a fixed note that reflection is
 * unavailable when resolution yields this object itself.
 */
package unnamed;

public abstract class PropertyReference extends CallableReference implements KProperty
{
    public final boolean isTopLevel;
    
    /**
     * Bit 0 of flags becomes the superclass flag. isTopLevel is always false here, so lookups always
     * take the reflected path.
     */
    public PropertyReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, (flags & 0x1) == 0x1);
        this.isTopLevel = false;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof PropertyReference) {
            final PropertyReference reference = (PropertyReference)other;
            return this.getOwner().equals(reference.getOwner()) && this.name.equals(reference.name) && this.signature.equals(reference.signature) && Equality.areEqual(this.receiver, reference.receiver);
        }
        return other instanceof KProperty && other.equals(this.getKotlinProperty());
    }
    
    @Override
    public final int hashCode() {
        // Built from owner, name and signature only, leaving out the receiver, so references that
        // pass the first equality test hash alike.
        final int ownerHash = this.getOwner().hashCode() * 31;
        final int combined = StringFormatter.combineHash(this.name, ownerHash, 31);
        return this.signature.hashCode() + combined;
    }
    
    public final KotlinProperty getKotlinProperty() {
        if(this.isTopLevel) {
            return this;
        }
        KotlinProperty property;
        if((property = this.reflected) == null) {
            property = this.computeReflected();
            this.reflected = property;
        }
        return property;
    }
    
    @Override
    public final String toString() {
        final KotlinProperty kotlinProperty = this.getKotlinProperty();
        if(kotlinProperty != this) {
            return kotlinProperty.toString();
        }
        return StringFormatter.appendTail(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
