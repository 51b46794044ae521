// Stand-in: only the members the first commit calls.
package unnamed;

// MutableFloatState: get/getFloatValue and set/setFloatValue are the same property.
public class MutableFloat {
    public MutableFloat() {
    }
    public MutableFloat(float p0) {
    }
    public float get() {
        throw new UnsupportedOperationException();
    }
    public void set(float p0) {
        throw new UnsupportedOperationException();
    }
    public float getFloatValue() {
        return get();
    }
    public void setFloatValue(float p0) {
        set(p0);
    }
}
