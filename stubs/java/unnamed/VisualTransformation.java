// Stand-in: only the members the first commit calls.
package unnamed;

public interface VisualTransformation {
    Metrics filter(Layout2 p0);
}
