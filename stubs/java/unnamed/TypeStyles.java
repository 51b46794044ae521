// Stand-in for Material Typography as the theme provides it.
package unnamed;

public class TypeStyles extends TextStyles {
    public TypeStyles() {
    }
}
