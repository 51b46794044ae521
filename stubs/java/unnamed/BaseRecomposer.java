// Stand-in: only the members the first commit calls.
package unnamed;

public class BaseRecomposer extends EdgeToEdgeStyle {
    public BaseRecomposer() {
    }
}
