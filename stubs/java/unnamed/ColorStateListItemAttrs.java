// Stand-in: only the members the first commit calls.
package unnamed;

// The styleable of a <selector> <item>: color, alpha, lStar.
public class ColorStateListItemAttrs {
    public static int[] ATTRS;
    public ColorStateListItemAttrs() {
    }
}
