// Stand-in: only the members the first commit calls.
package unnamed;

public class PrecomposeWhenMappings {
    public static int[] switchMapping;
    public PrecomposeWhenMappings() {
    }
}
