// Stand-in for the density local under its short name.
package unnamed;

public class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = LocalProvider.density;
    public CompositionLocalsKt() {
    }
}
