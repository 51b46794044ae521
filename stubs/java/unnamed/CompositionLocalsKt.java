// Stand-in for the density local under its short name.
package unnamed;

public class CompositionLocalsKt {
    public static final CompositionLocal h = LocalProvider.density;
    public CompositionLocalsKt() {
    }
}
