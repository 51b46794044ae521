/*
 * Exposes one shared default ComposeTokens value to implementing types.
 */
package unnamed;

public interface Constants {
    public static final ComposeTokens defaultValue = ComposeTokens.DEFAULT;
}
