// Stand-in for the density local under its short name.
package unnamed;

public class kn {
    public static final ey h = LocalProvider.density;
    public kn() {
    }
}
