// Stand-in for compose-ui's AndroidCompositionLocals: the host view provides the context.
package unnamed;

public class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal();
    public AndroidCompositionLocals() {
    }
}
