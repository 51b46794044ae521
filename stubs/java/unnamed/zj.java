// Stand-in: only the members the first commit calls.
package unnamed;

// Column measure policy (obfuscated face).
public interface zj extends ColumnPolicy {
}
