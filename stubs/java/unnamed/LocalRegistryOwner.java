// Stand-in for the context local under a second name.
package unnamed;

public class LocalRegistryOwner {
    public static final ey context = AndroidCompositionLocals.LocalContext;
    public LocalRegistryOwner() {
    }
}
