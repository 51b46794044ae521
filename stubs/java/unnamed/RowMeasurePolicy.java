// Stand-in: only the members the first commit calls.
package unnamed;

// Row measure policy.
public interface RowMeasurePolicy extends RowPolicy {
}
