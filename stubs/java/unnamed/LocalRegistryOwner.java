// Stand-in for the context local under a second name.
package unnamed;

public class LocalRegistryOwner {
    public static final CompositionLocal context = AndroidCompositionLocals.LocalContext;
    public LocalRegistryOwner() {
    }
}
