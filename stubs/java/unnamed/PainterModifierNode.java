// Stand-in: only the members the first commit calls.
package unnamed;

public class PainterModifierNode extends AbstractSpec {
    public Object alignment;
    public float alpha;
    public Object colorFilter;
    public Object contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;
    public PainterModifierNode() {
    }
}
