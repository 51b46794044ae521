// Stand-in for androidx.compose.runtime.MutableFloatState: a snapshot state holding a Float.
package unnamed;

// get/getFloatValue and set/setFloatValue are the same property.
public class MutableFloat extends SnapshotState {
    public MutableFloat() {
        this(0f);
    }
    public MutableFloat(float p0) {
        super(p0);
    }
    public float get() {
        return ((Number) getValue()).floatValue();
    }
    public void set(float p0) {
        setValue(p0);
    }
    public float getFloatValue() {
        return get();
    }
    public void setFloatValue(float p0) {
        set(p0);
    }
}
