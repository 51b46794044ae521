// Stand-in: only the members the first commit calls.
package unnamed;

public class Api30Recomposer extends BaseRecomposer {
    public Api30Recomposer() {
    }
}
