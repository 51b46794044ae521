// Stand-in for compose-ui's CompositionLocals of the host: density (three names), layout direction,
// haptic feedback and the pointer icon host; the host view provides them.
package unnamed;

public class LocalProvider {
    public static final ey density = new ey();
    public static final ey DENSITY = density;
    public static final ey feedback = new ey();
    public static final ey layoutDirection = new ey(new Callback2() {
        @Override
        public Object invoke() {
            return LayoutDir.Ltr;
        }
    });
    public static final ey pointerIconHost = new ey();
    public LocalProvider() {
    }
}
