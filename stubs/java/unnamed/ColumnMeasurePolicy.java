// Stand-in: only the members the first commit calls.
package unnamed;

// Column measure policy.
public interface ColumnMeasurePolicy extends ColumnPolicy {
}
