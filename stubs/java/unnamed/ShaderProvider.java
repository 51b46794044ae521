// Stand-in: only the members the first commit calls.
package unnamed;

public class ShaderProvider {
    public ShaderProvider() {
    }
    public ShaderProvider(ShaderTextStyle p0, byte p1) {
    }
}
