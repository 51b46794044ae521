// Stand-in: only the members the first commit calls.
package unnamed;

// Row measure policy (obfuscated face).
public interface y51 extends RowPolicy {
}
