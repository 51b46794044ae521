// Stand-in for the layout node factory (a Function0 creating a LayoutNode).
package unnamed;

public class LayoutNodeFactory implements Callback2 {
    public LayoutNodeFactory() {
    }
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
