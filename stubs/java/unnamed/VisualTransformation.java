// Stand-in for VisualTransformation (descriptive face).
package unnamed;

public interface VisualTransformation extends VisualTransformationBase {
    Metrics filter(AnnotatedString p0);
}
