// Stand-in: only the members the first commit calls.
package unnamed;

public class ConstantLambda {
    public ConstantLambda() {
    }
    public ConstantLambda(byte p0) {
    }
}
