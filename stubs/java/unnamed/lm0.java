// Stand-in: only the members the first commit calls.
package unnamed;

// MeasurePolicy (obfuscated face); every measure policy name extends it.
public interface lm0 {
}
