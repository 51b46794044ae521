// Stand-in: only the members the first commit calls.
package unnamed;

public class BoxedLambda {
    public Object value;
    public BoxedLambda() {
    }
    public BoxedLambda(LambdaAdapter p0, byte p1) {
    }
}
