// Stand-in: only the members the first commit calls.
package unnamed;

// Column measure policy (ImageVectorResult is the remembered one).
public interface ColumnPolicy extends MeasurePolicy {
}
