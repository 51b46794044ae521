// Stand-in: only the members the first commit calls.
package unnamed;

// CompositionLocalMap; CompositionLocalMap extends it, LocalsMap implements both.
public interface CompositionLocalMapBase {
}
