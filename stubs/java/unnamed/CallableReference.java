// Stand-in: only the members the first commit calls.
package unnamed;

public class CallableReference extends KotlinProperty {
    public Object name;
    public Object receiver;
    public KotlinProperty reflected;
    public Object signature;
    public CallableReference() {
    }
    /**
     * Ignores its arguments here, whereas Kotlin's CallableReference stores the receiver, owner,
     * name and signature.
     */
    public CallableReference(Object p0, Class p1, String p2, String p3, boolean p4) {
    }
    public KotlinProperty computeReflected() {
        throw new UnsupportedOperationException();
    }
    public Object getOwner() {
        throw new UnsupportedOperationException();
    }
}
