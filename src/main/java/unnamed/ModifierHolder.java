package unnamed;

/**
 * Exposes one fg1 value through getModifier, in addition to rp0.
 */
public interface ModifierHolder
extends rp0 {
    public fg1 getModifier();
}
