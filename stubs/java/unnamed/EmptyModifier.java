// Stand-in: only the members the first commit calls.
package unnamed;

public class EmptyModifier {
public static Modifier INSTANCE;
    public EmptyModifier() {
    }
}
