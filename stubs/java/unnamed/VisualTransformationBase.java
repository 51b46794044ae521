// Stand-in for VisualTransformation; VisualTransformation extends it.
package unnamed;

public interface VisualTransformationBase {
    Metrics filter(AnnotatedString text);
}
