// Stand-in: the Compose Canvas that RenderContext.canvas() hands out (no existing name in the first commit).
package unnamed;

public interface DrawCanvas {
    void save();
    void restore();
    void concat(float[] matrix);
    void clipPath(ClipPath path);
}
