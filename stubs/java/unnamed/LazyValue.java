// Stand-in: only the members the first commit calls.
package unnamed;

public class LazyValue {
    public LazyValue() {
    }
    public LazyValue(FactoryLambda p0) {
    }
}
