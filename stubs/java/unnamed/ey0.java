// Stand-in: only the members the first commit calls.
package unnamed;

// CompositionLocalMap (obfuscated face); CompositionLocalMap extends it, LocalsMap implements both.
public interface ey0 {
}
