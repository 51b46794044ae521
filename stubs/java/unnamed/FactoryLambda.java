// Stand-in: only the members the first commit calls.
package unnamed;

public class FactoryLambda {
    public FactoryLambda() {
    }
    public FactoryLambda(byte p0) {
    }
}
