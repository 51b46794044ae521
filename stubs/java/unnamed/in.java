// Stand-in for the layout node factory (a Function0 creating a LayoutNode).
package unnamed;

public class in implements Callback2 {
    public in() {
    }
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
