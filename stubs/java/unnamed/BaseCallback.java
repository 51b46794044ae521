// Stand-in for kotlin.jvm.internal.FunctionReference.
package unnamed;

// Kotlin's FunctionReference: the bound receiver and what the reference names; subclasses hold the call.
public class BaseCallback {
    public Object target;
    public int arity;
    public Class owner;
    public String name;
    public String signature;
    public int flags;
    public BaseCallback() {
    }
    public BaseCallback(int p0, Object p1, Class p2, String p3, String p4, int p5) {
        this.arity = p0;
        this.target = p1;
        this.owner = p2;
        this.name = p3;
        this.signature = p4;
        this.flags = p5;
    }
    public BaseCallback(int p0, Class p1, String p2, String p3, int p4) {
        // Null receiver here; Kotlin's FunctionReferenceImpl passes its NO_RECEIVER sentinel
        // instead.
        this(p0, null, p1, p2, p3, p4);
    }
    public Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("reference " + name + " takes " + arity + " arguments");
    }
    public Object dispatch(Object p0) {
        throw new IllegalStateException("reference " + name + " takes " + arity + " arguments");
    }
}
