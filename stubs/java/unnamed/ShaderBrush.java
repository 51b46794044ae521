// Stand-in: only the members the first commit calls.
package unnamed;

// Foreground style backed by a shader brush source.
public class ShaderBrush extends Brush {
    public float alpha;
    public ShaderSource shader;
    public ShaderBrush() {
    }
    public ShaderBrush(ShaderSource p0, float p1) {
    }
}
