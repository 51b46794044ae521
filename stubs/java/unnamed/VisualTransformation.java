// Stand-in for VisualTransformation (descriptive face).
package unnamed;

public interface VisualTransformation extends yx1 {
    Metrics filter(Layout2 p0);
}
