// Stand-in: only the members the first commit calls.
package unnamed;

public class ShaderSource extends BrushSource {
    public ShaderSource() {
    }
}
