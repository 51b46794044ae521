// Stand-in for compose-ui's CompositionLocals of the host: density (three names), layout direction,
// haptic feedback and the pointer icon host; the host view provides them.
package unnamed;

public class LocalProvider {
    public static final CompositionLocal density = new CompositionLocal();
    public static final CompositionLocal DENSITY = density;
    public static final CompositionLocal feedback = new CompositionLocal();
    public static final CompositionLocal layoutDirection = new CompositionLocal(new Callback2() {
        @Override
        public Object invoke() {
            return LayoutDir.Ltr;
        }
    });
    public static final CompositionLocal pointerIconHost = new CompositionLocal();
    public LocalProvider() {
    }
}
