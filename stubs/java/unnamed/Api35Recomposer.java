// Stand-in: only the members the first commit calls.
package unnamed;

public class Api35Recomposer extends BaseRecomposer {
    public Api35Recomposer() {
    }
}
