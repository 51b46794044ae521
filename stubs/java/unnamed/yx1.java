// Stand-in for VisualTransformation (obfuscated face); VisualTransformation extends it.
package unnamed;

public interface yx1 {
    Metrics filter(Layout2 text);
}
